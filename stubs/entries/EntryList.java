// Stand-in for a Crashlytics entry list (made-up name).
package entries;

public class EntryList {
    public final byte type;
    public final int size;

    public EntryList(byte type, int size) {
        this.type = type;
        this.size = size;
    }
}
