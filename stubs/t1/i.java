// Stand-in for Glide's Poolable key (obfuscated name): a() offers it back to its pool.
package t1;

public interface i {
    void a();
}
