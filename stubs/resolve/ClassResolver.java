// Stand-in for kotlin-reflect's class resolver (made-up name).
package resolve;

public interface ClassResolver {
}
