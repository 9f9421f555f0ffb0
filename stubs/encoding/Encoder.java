// Stand-in for a kotlinx.serialization-style encoder (made-up name).
package encoding;

public interface Encoder {
    void writeLong(long value);

    void writeChar(char value);

    void writeString(String value);

    void writeText(String value);
}
