// Stand-in for a kotlin-reflect proto enum entry.
package app.reflect.proto;

public class Writable {
}
