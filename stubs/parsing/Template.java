// Stand-in for JsonTemplate from DivKit (made-up name): a parsed template; no members are used.
package parsing;

public interface Template {
}
