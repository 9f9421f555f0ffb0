// Stand-in for Firebase Installations (FirebaseInstallationsApi), not rebuilt: a local installation id and token.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class InstallationsClient {
    private final String id = app.util.RandomIds.generateId();

    public Task<String> getId() { return Tasks.forResult(id); }

    public Task<AuthTokenResult> getToken() {
        AuthTokenResult result = new AuthTokenResult();
        // The token is built from the id, not fetched; Firebase's getToken also takes a
        // forceRefresh flag.
        result.token = "local-" + id;
        return Tasks.forResult(result);
    }
}
