// Stand-in for DivKit's preview target (made-up name).
package app.ui.util;

public class ThumbnailTarget {
}
