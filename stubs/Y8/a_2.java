// Stand-in for kotlin-reflect's SourceElement.
package Y8;

public class a_2 {
}
