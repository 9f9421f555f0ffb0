// Stand-in for kotlin-reflect's ModuleDescriptor (made-up package): its built-ins.
package app.descriptors;

public interface ModuleDescriptor {
    app.builtins.KotlinBuiltIns getBuiltIns();
}
