// Stand-in for an androidx.activity internal.
package androidx.activity;

public class o_2 {
}
