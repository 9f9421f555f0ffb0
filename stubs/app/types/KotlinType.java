// Stand-in for kotlin-reflect's KotlinType (made-up package).
package app.types;

public class KotlinType {
}
