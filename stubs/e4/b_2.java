// Stand-in for Crashlytics' app settings (obfuscated name); only its type is used.
package e4;

public class b_2 {
}
