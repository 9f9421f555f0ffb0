// Stand-in for Glide's ResourceTranscoder (com.github.bumptech.glide), under the name app.json.JsonWriter implements.
package app.json;

import app.options.TranscodeOptions;
import app.resource.ResourceHandle;

public interface Transcoder {
    ResourceHandle transform(ResourceHandle resource, TranscodeOptions options);
}
