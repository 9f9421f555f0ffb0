// Stand-in for a font list entry of a downloadable-fonts helper, under the name app.json.JsonWriter uses; only the type is used.
package app.font;

public final class FontEntry {
}
