// Stand-in for DivKit storage's in-memory cache (made-up name).
package cache;

public class MemoryCache {
}
