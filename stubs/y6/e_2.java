// Stand-in for DivKit's variable observer.
package y6;

public interface e_2<T> {
    void b(T value);
    void p(O6.U_2 valueUpdater);
    void c();
}
