// Stand-in for the media picker library's album source, which TaggedHolder's album loader
// (kind 7) is built for; the loader does not read it.
package loader;

public class AlbumSource {
}
