// Stand-in for DivKit storage's StorageStatement.
package E7;

public interface m_2 {
    void a(g_2 compiler);
}
