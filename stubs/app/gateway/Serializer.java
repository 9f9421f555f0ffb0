// Stand-in for a Unity Ads gateway message builder (com.unity3d.ads:unity-ads) that BuilderHolder holds; only the type is used.
package app.gateway;

public final class Serializer {
}
