// Stand-in for Glide's Resource (com.github.bumptech.glide.load.engine.Resource).
package app.resource;

public interface ResourceHandle {
    Object get();

    void recycle();
}
