// Stand-in for Glide's BytesResource (com.github.bumptech.glide): a resource holding a byte array.
package app.bytes;

import app.resource.ResourceHandle;

public final class ByteArrayResource implements ResourceHandle {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
