// Stand-in for TypeCheckingProcedure from kotlin-reflect (made-up name).
package typechecking;

public class TypeCheckingProcedure {
}
