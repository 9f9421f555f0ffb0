// Stand-in for kotlin-reflect's DeserializationContext (made-up package).
package app.deserialization;

public class DeserializationContext {
}
