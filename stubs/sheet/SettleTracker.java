// Stand-in for Material BottomSheetBehavior's settle runnable.
package sheet;

public class SettleTracker {
    public boolean pending;
    public Object behavior;
    // The behavior's drag helper, which BottomSheetBehavior keeps package-private.
    public Object dragHelper;
    public int targetState;

    public void settleTo(int state) {}
}
