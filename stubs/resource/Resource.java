// Stand-in for Glide's VideoDecoder.MediaInitializer, with a factory method.
package resource;

public interface Resource {
    void initializeRetriever(android.media.MediaMetadataRetriever retriever, Object data);
    void initializeExtractor(android.media.MediaExtractor extractor, Object data) throws java.io.IOException;
    Object create();
}
