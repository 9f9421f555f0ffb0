// Stand-in for kotlin-reflect's LazyPackageViewDescriptorImpl (made-up package).
package app.modules;

import app.bridge.PackageFqName;

public class LazyPackageViewDescriptor {
    public LazyPackageViewDescriptor(ModuleDescriptorImpl module, PackageFqName fqName, Object storageManager) {
    }
}
