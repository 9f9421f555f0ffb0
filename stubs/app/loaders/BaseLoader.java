// Stand-in for the loader base class that app.flow.ConfiguredLoader extends (kotlin-reflect-like arguments; library not identified).
package app.loaders;

import app.callbacks.LoaderCallback;
import app.descriptors.ClassDescriptor;
import app.descriptors.ClassDescriptorSource;
import app.descriptors.LoaderOptions;
import app.descriptors.LoaderSource;

public class BaseLoader {
    public BaseLoader(ClassDescriptor type, LoaderSource cast, LoaderCallback callback, boolean exclusive, LoaderOptions options, ClassDescriptorSource explorer) {
    }
}
