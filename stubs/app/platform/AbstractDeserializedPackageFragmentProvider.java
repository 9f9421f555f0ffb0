// Stand-in for kotlin-reflect's AbstractDeserializedPackageFragmentProvider (made-up package): finds no package.
package app.platform;

import app.bridge.PackageFqName;

public class AbstractDeserializedPackageFragmentProvider {
    public Object components;

    public Fragment findPackage(PackageFqName fqName) {
        return null;
    }

    public static class Fragment {
        public void initialize(Object components) {
        }
    }
}
