// Stand-in for an appcompat internal interface.
package androidx.appcompat.widget;

public interface e1_2 {
}
