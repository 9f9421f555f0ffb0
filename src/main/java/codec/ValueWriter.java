/*
 * Declares a chained writer: each method records one tagged value and returns a ValueWriter, so
 * calls can be strung together, and any of them may throw IOException.
 */
package codec;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(ValueTag tag, Object object) throws IOException;
    ValueWriter writeDouble(ValueTag tag, double v) throws IOException;
    ValueWriter writeLong(ValueTag tag, long v) throws IOException;
    ValueWriter writeInt(ValueTag tag, int v) throws IOException;
    ValueWriter writeBoolean(ValueTag tag, boolean v) throws IOException;
}
