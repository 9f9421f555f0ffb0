// Stand-in for kotlin-reflect's ModuleDescriptorImpl (made-up package).
package app.modules;

public class ModuleDescriptorImpl {
    public Object storageManager;
}
