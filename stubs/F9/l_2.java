// Stand-in for a Crashlytics settings provider.
package F9;

public class l_2 {
}
