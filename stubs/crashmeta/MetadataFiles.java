// Stand-in for Crashlytics' metadata file store (made-up name).
package crashmeta;

public class MetadataFiles {
    public final Object fileStore;

    public MetadataFiles(Object fileStore) {
        this.fileStore = fileStore;
    }
}
