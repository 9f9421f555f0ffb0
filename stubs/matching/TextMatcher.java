// Stand-in for androidx.core's TextDirectionHeuristicsCompat algorithm (made-up name): 0 true, 1 false, else unknown.
package matching;

public interface TextMatcher {
    int match(CharSequence text, int start);
}
