// Stand-in for Firebase Installations (FirebaseInstallationsApi), not rebuilt.
package installations;

public class InstallationsClient {
    public com.google.android.gms.tasks.Task<String> getId() { return null; }
    public com.google.android.gms.tasks.Task<AuthTokenResult> getToken() { return null; }
}
