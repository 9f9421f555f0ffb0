// Stand-in for kotlin-reflect's FunctionDescriptor.
package T8;

public interface v_2 {
}
