// Stand-in for kotlin-reflect's ReflectKotlinClass.
package app.reflect.kotlinclass;

public class ReflectKotlinClass {
    public Class<?> klass;
    public Header header;

    /** kotlin-reflect's KotlinClassHeader. */
    public static class Header {
        public Object kind;
    }
}
