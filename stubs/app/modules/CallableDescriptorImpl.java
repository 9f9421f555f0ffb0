// Stand-in for kotlin-reflect's callable descriptor implementation (made-up package).
package app.modules;

public abstract class CallableDescriptorImpl implements descriptorimpl.FunctionDescriptor {
}
