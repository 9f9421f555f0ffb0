// Stand-in for the map-entry key and value field descriptors of Firebase encoders' protobuf encoder.
package protoencode;

import codec.ValueTag;

public final class MapEntryFields {
    public static final ValueTag KEY = new ValueTag("key");
    public static final ValueTag VALUE = new ValueTag("value");

    private MapEntryFields() {
    }
}
