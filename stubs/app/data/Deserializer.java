// Stand-in for a payload deserializer (made-up name; library not identified): the payload as it is.
package app.data;

public class Deserializer {
    public Object a(Payload payload) {
        return payload;
    }
}
