// Stand-in for Name from kotlin-reflect (made-up name).
package names;

public class Name {
    public String value = "";

    public String asString() {
        return this.value;
    }
}
