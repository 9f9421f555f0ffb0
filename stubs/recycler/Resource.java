// Stand-in for Glide's Resource (made-up name).
package recycler;

public interface Resource {
    void release();
}
