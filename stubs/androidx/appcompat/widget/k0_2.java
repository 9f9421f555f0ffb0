// Stand-in for an appcompat internal interface.
package androidx.appcompat.widget;

public interface k0_2 {
}
