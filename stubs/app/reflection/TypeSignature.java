// Stand-in for kotlin-reflect's KTypeImpl (made-up name).
package app.reflection;

public class TypeSignature {
}
