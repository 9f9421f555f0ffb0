// Stand-in for kotlin-reflect's class loader holder (made-up name).
package loaders;

public class ClassLoaderHolder {
}
