// Stand-in for kotlinx.serialization's cached serializer (obfuscated name): the serializer in a.
package ka;

public class j {
    public final ga.b_2 a;

    public j(ga.b_2 a) {
        this.a = a;
    }
}
