// Stand-in for a kotlin-reflect lambda (made-up name): a class id to its type-parameter count.
package descriptors;

import kotlin.jvm.functions.Function1;
import names.ClassIdentifier;

public final class ClassIdMapFunction implements Function1<ClassIdentifier, Object> {
    public static final ClassIdMapFunction INSTANCE = new ClassIdMapFunction();

    @Override
    public Object invoke(ClassIdentifier classId) {
        return 0;
    }
}
