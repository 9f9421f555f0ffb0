// Stand-in for kotlin-reflect's CallableMemberDescriptor (made-up package): its kind and container.
package app.descriptors;

public interface CallableMemberDescriptor {
    Kind getKind();

    Object getContainingDeclaration();

    enum Kind {
        DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
    }
}
