// Stand-in for the base class of kotlin-reflect's function descriptors (made-up name).
package reflect.internal;

public abstract class FunctionBase {
}
