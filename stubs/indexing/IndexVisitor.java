// Stand-in for an indexed-item visitor (made-up name; kotlin-reflect-like).
package indexing;

public interface IndexVisitor {
    void accept(IndexedItem item, int index);
}
