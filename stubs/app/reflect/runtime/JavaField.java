// Stand-in for kotlin-reflect's JavaField.
package app.reflect.runtime;

public class JavaField {
}
