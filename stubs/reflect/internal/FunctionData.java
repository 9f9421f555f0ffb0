// Stand-in for the data behind a kotlin-reflect function descriptor (made-up name).
package reflect.internal;

public class FunctionData {
    public Visibility visibility;

    public boolean hasSynthesizedParameters() {
        return false;
    }
}
