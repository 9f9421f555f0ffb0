// Stand-in for a stream parser (made-up name; library not identified).
package app.parsing;

public interface Parser {
}
