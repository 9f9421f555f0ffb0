// Stand-in for a payload handed to a deserializer (made-up name; library not identified).
package app.data;

public class Payload {
}
