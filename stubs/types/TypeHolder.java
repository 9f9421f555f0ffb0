// Stand-in for a kotlin-reflect type (made-up name).
package types;

public class TypeHolder extends SimpleType {
}
