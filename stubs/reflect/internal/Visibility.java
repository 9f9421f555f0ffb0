// Stand-in for DescriptorVisibility from kotlin-reflect (made-up name).
package reflect.internal;

public class Visibility {
}
