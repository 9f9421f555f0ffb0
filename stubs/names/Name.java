// Stand-in for Name from kotlin-reflect (made-up name).
package names;

public class Name {
    public String value = "";

    public String asString() {
        return this.value;
    }

    /** Name.identifier: a plain (not special) name. */
    public static Name identifier(String name) {
        Name result = new Name();
        result.value = name;
        return result;
    }
}
