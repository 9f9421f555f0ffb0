// Stand-in for TypeTable from kotlin-reflect (made-up name); only its type is used.
package app.core.callbacks;

public class ClassResolver {
}
