// Stand-in for PackageViewDescriptor from kotlin-reflect (made-up name): its member scope.
package descriptorimpl;

import descriptors.KotlinType;
import lookup.DeclarationOrigin;
import names.Name;

public class Resource {
    public Scope memberScope = new Scope();

    /** A member scope. */
    public static class Scope {
        /**
         * Null for every name here, unlike kotlin-reflect, which finds declared classifiers.
         */
        public KotlinType getContributedClassifier(Name name, DeclarationOrigin origin) {
            return null;
        }
    }
}
