// Stand-in for Firebase Installations' InstallationTokenResult.
package installations;

public class AuthTokenResult {
    public String token;
}
