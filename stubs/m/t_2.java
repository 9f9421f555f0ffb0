// Stand-in for appcompat's MenuPresenter.Callback.
package m;

public interface t_2 {
    void a(j menu, boolean allMenusAreClosing);
    boolean v(j menu);
}
