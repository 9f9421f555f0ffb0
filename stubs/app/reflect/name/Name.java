// Stand-in for kotlin-reflect's Name.
package app.reflect.name;

public class Name {
}
