// Stand-in for the Facebook SDK's integrity manager switches (made-up name).
package app.integrity;

public class IntegrityFeature {
    public static boolean enabled;
    public static boolean sampleEnabled;
}
