/*
 * Final BaseLoader subclass that adds nothing: it passes the descriptor, source, callback,
 * exclusive flag, options and descriptor source unchanged to the BaseLoader constructor.
 */
package app.flow;

import app.descriptors.ClassDescriptor;
import app.descriptors.ClassDescriptorSource;
import app.descriptors.LoaderOptions;
import app.descriptors.LoaderSource;

import app.callbacks.LoaderCallback;

import app.loaders.BaseLoader;

public final class ConfiguredLoader extends BaseLoader {

    public ConfiguredLoader(ClassDescriptor type, LoaderSource cast, LoaderCallback callback, boolean exclusive, LoaderOptions options, ClassDescriptorSource explorer) {
        super(type, cast, callback, exclusive, options, explorer);
    }
}
