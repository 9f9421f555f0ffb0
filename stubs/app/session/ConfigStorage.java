// Stand-in for SourceApplicationInfo from the Facebook SDK's app events (made-up name).
package app.session;

public class ConfigStorage {
    public final String callingApplicationPackage;
    public final boolean openedByAppLink;

    public ConfigStorage(String callingApplicationPackage, boolean openedByAppLink) {
        this.callingApplicationPackage = callingApplicationPackage;
        this.openedByAppLink = openedByAppLink;
    }
}
