// Stand-in for the flags of a kotlin-reflect function proto (made-up name).
package declarations;

public class FunctionDeclaration {
    public boolean external;
    public boolean inline;
}
