// Stand-in for kotlin-reflect's KotlinTypeRefiner (made-up package).
package app.types.checker;

public class KotlinTypeRefiner {
}
