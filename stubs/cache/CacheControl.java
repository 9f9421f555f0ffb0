// Stand-in for the IAB VAST library's cache control: FullLoad loads the whole creative before it counts as loaded.
package cache;

public enum CacheControl {
    FullLoad, PartialLoad
}
