// Stand-in for a result type (made-up name; its library is not identifiable); no members are used.
package core;

public class Result {
}
