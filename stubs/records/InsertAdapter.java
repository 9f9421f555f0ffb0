// Stand-in for Room's EntityInsertionAdapter for work progress (made-up name).
package records;

public class InsertAdapter {
    /**
     * Stores nothing here; Room's insertion adapter writes the row.
     */
    public void insert(ProgressRecord record) {
    }
}
