// Stand-in for a property signature of kotlin-reflect (made-up name).
package binaryclasses;

import signatures.MemberSignature;

public class ClassSignature {
    public final MemberSignature signature;

    public ClassSignature(MemberSignature signature) {
        this.signature = signature;
    }
}
