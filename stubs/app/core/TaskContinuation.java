// Stand-in for Firebase Remote Config's realtime connection continuation: opens the stream request
// with the installation id and token.
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import installations.AuthTokenResult;
import remoteconfig.FirebaseRemoteConfigClientException;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class TaskContinuation implements com.google.android.gms.tasks.Continuation {
    private final ConfigHttpClient client;
    private final Task<?> idTask;
    private final Task<?> tokenTask;

    public TaskContinuation(ConfigHttpClient client, Task<?> idTask, Task<?> tokenTask, int kind) {
        this.client = client;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
    }

    @Override
    public Object then(Task task) {
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(client.url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Only this header, the auth token header and an appInstanceId body field are sent
            // here; Firebase's realtime client also sends headers such as the API key and package
            // name, and body fields such as the project, namespace and last known template
            // version.
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", ((AuthTokenResult) tokenTask.getResult()).token);
            try (OutputStream body = connection.getOutputStream()) {
                body.write(new org.json.JSONObject().put("appInstanceId", idTask.getResult()).toString().getBytes("utf-8"));
            }
            return Tasks.forResult(connection);
        } catch (java.io.IOException | org.json.JSONException e) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
        }
    }
}
