// Stand-in for a default value.
package values;

public class DefaultValue {
}
