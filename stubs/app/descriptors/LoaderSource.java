// Stand-in for a type that app.loaders.BaseLoader takes (library not identified).
package app.descriptors;

public interface LoaderSource {
}
