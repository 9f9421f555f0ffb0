// Stand-in for kotlin-reflect's class source element kind (made-up name).
package sources;

public class ClassSourceKind {
}
