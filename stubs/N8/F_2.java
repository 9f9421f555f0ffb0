// Stand-in for kotlin-reflect's KDeclarationContainerImpl.
package N8;

public class F_2 {
}
