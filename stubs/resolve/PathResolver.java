// Stand-in for DivKit's path resolver (made-up name).
package resolve;

public class PathResolver {
}
