// Stand-in for MemberSignature from kotlin-reflect (made-up name).
package signatures;

public class MemberSignature {
    public final String signature;

    private MemberSignature(String signature) {
        this.signature = signature;
    }

    public static MemberSignature create(String name, String desc) {
        return new MemberSignature(name + desc);
    }
}
