// Stand-in for the item an IndexVisitor visits (made-up name).
package indexing;

public class IndexedItem {
}
