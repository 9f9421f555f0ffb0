// Stand-in for com.google.firebase.encoders.FieldDescriptor from Firebase encoders: the name a value is written under.
package codec;

public final class ValueTag {
    public final String name;

    public ValueTag(String name) {
        this.name = name;
    }
}
