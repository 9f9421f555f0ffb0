// Stand-in for androidx.core's ContentInfoCompat API 31 helpers.
package O;

public class c_2 {
    public static android.view.ContentInfo.Builder m(android.content.ClipData clip, int source) { return new android.view.ContentInfo.Builder(clip, source); }
    public static void w(android.view.ContentInfo.Builder builder, android.os.Bundle extras) { builder.setExtras(extras); }
    public static void v(android.view.ContentInfo.Builder builder, android.net.Uri linkUri) { builder.setLinkUri(linkUri); }
    public static void u(android.view.ContentInfo.Builder builder, int flags) { builder.setFlags(flags); }
}
