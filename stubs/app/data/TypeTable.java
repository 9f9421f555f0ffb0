// Stand-in for kotlin-reflect's TypeTable (made-up package).
package app.data;

public class TypeTable {
    /**
     * Ignores the table, while kotlin-reflect's TypeTable reads its types from it.
     */
    public TypeTable(Object typeTable) {
    }
}
