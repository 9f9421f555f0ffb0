// Stand-in for kotlinx.serialization's internal JSON writer interface, under the name app.json.JsonWriter implements.
package app.serialization;

public interface JsonSink {
    void writeLong(long value);

    void write(String text);

    void writeChar(char c);

    void writeQuoted(String text);
}
