// Stand-in for a kotlin-reflect lambda (made-up name): a class id to its outer class id.
package descriptors;

import kotlin.jvm.functions.Function1;
import names.ClassIdentifier;

public final class ClassIdStepFunction implements Function1<ClassIdentifier, ClassIdentifier> {
    public static final ClassIdStepFunction INSTANCE = new ClassIdStepFunction();

    @Override
    public ClassIdentifier invoke(ClassIdentifier classId) {
        return null;
    }
}
