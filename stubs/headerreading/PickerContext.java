// Stand-in for the kotlin.Metadata argument visitor of kotlin-reflect (made-up name).
package headerreading;

import binaryclasses.AnnotationVisitor;

public class PickerContext implements AnnotationVisitor {
    public final ClassInfoCollector collector;
    public final int kind;

    public PickerContext(ClassInfoCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }
}
