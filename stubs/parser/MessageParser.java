// Stand-in for the PARSER objects (protobuf-lite AbstractParser subclasses) of the generated messages in messages/*, told apart by kind.
package parser;

public final class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }
}
