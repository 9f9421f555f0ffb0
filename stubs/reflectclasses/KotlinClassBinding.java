// Stand-in for ReflectKotlinClass from kotlin-reflect (made-up name).
package reflectclasses;

import classheaders.KotlinClassHeader;

public class KotlinClassBinding {
    public final Class klass;
    public final KotlinClassHeader header;

    public KotlinClassBinding(Class klass, KotlinClassHeader header) {
        this.klass = klass;
        this.header = header;
    }
}
