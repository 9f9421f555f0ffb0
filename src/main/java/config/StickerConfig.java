package config;

/**
 * Package names of the apps the save-and-share screen shares to by name.
 */
public final class StickerConfig {
    public static final String messengerPackage = "com.facebook.orca";
    public static final String instagramPackage = "com.instagram.android";
    public static final String twitterPackage = "com.twitter.android";
    public static final String whatsappPackage = "com.whatsapp";
    /**
     * Same package as messengerPackage.
     */
    public static final String messengerIconPackage = "com.facebook.orca";
}
