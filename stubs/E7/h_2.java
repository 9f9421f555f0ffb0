// Stand-in for DivKit storage's ExecutionResult.
package E7;

public class h_2 {
    public h_2(java.util.List<?> errors) {}
}
