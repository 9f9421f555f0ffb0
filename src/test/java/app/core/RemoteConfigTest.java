/*
 * Exercises the Remote Config fetch path through MultiTaskCallback and FetchContinuation, and the
 * realtime stream through ConfigHttpClient talking to a MockWebServer bound to loopback. All tests
 * share a ConfigMetadataClient over the "frc_metadata" preferences, where fetch status, fetch time
 * and stream backoff are read back. A listener records realtime errors and counts down a latch.
 * Work continues on the main looper or the single scheduled executor, so the assertions wait with
 * await, and the executor and server are shut down after each test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import installations.InstallationsClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import realtime.ConfigUpdateListener;
import remoteconfig.ConfigRealtimeException;
import remoteconfig.FirebaseRemoteConfigClientException;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Remote Config: the fetch against the stand-in backend, and the realtime stream against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class RemoteConfigTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("frc_metadata", 0);
    private final ConfigMetadataClient metadata = new ConfigMetadataClient(prefs);
    private final Map<String, String> configs = Collections.singletonMap("welcome", "hello");
    private final ConfigFetcher fetcher = new ConfigFetcher(new InstallationsClient(), metadata, Runnable::run, configs);
    private final MockWebServer server = new MockWebServer();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final List<Exception> errors = new CopyOnWriteArrayList<>();

    @After
    public void stop() throws IOException {
        executor.shutdownNow();
        server.shutdown();
    }

    /** Runs the main looper (where Tasks.whenAllComplete continues) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for up to 5 s, idling the main looper each round; the final assertion
        // fails the test on timeout.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void fetchWritesTheCacheMapsBackToTheResponseAndRecordsSuccess() throws Exception {
        // Chained onto an already completed task with a direct executor, so the callback starts at
        // once; completion still depends on the main looper.
        Task fetched = ((Task) Tasks.forResult(null)).continueWithTask(Runnable::run, (Continuation) new MultiTaskCallback(0, fetcher, new HashMap<>()));
        await(fetched::isComplete);

        ConfigFetcher.Response response = (ConfigFetcher.Response) fetched.getResult();
        assertEquals(0, response.status);
        // The fetched configs are the very map passed to the fetcher, and the same object lands in
        // the cache.
        assertSame(configs, response.configs);
        assertSame(configs, fetcher.cache.configs);
        // A success records -1 as the last fetch status, together with a nonzero fetch time.
        assertEquals(-1, prefs.getInt("last_fetch_status", 0));
        assertTrue(prefs.getLong("last_fetch_time_in_millis", 0L) > 0L);
    }

    @Test
    public void installationFailuresFailTheFetchAndRecordTheStatusKind() throws Exception {
        Task id = Tasks.forResult("installation-id");
        Task failed = Tasks.forException(new IOException("offline"));
        // Calling then directly returns the resulting task without any executor. The ID failure
        // and the token failure give different messages, and the token failure carries the
        // original IOException as its cause.
        Task noId = (Task) new FetchContinuation(fetcher, failed, id, new Date(), null).then(Tasks.forResult(null));
        Task noToken = (Task) new FetchContinuation(fetcher, id, failed, new Date(), null).then(Tasks.forResult(null));

        assertEquals("Firebase Installations failed to get installation ID for fetch.", noId.getException().getMessage());
        assertEquals("Firebase Installations failed to get installation auth token for fetch.", noToken.getException().getMessage());
        assertTrue(noToken.getException() instanceof FirebaseRemoteConfigClientException);
        assertSame(failed.getException(), noToken.getException().getCause());
        // Failures record a status kind: the installation failure gives 1, a
        // ConfigRealtimeException gives 2, and neither sets a fetch time.
        new MultiTaskCallback(1, fetcher, new Date()).then(noId);
        assertEquals(1, prefs.getInt("last_fetch_status", 0));
        new MultiTaskCallback(1, fetcher, new Date()).then(Tasks.forException(new ConfigRealtimeException()));
        assertEquals(2, prefs.getInt("last_fetch_status", 0));
        assertEquals(0L, prefs.getLong("last_fetch_time_in_millis", 0L));
    }

    private ConfigHttpClient connectTo(CountDownLatch failures) throws IOException {
        // Port 0 lets the system pick a free port; the realtime URL property is set before the
        // client is built.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("remoteconfig.realtime.url", server.url("/realtime").toString());
        ConfigUpdateListener listener = error -> {
            errors.add(error);
            failures.countDown();
        };
        return new ConfigHttpClient(new InstallationsClient(), metadata, executor, Collections.singleton(listener));
    }

    @Test
    public void okStreamResetsRetriesAndBackoffThenReconnectsUntilANonRetryableStatus() throws Exception {
        CountDownLatch failures = new CountDownLatch(1);
        ConfigHttpClient client = connectTo(failures);
        // Starts from three failed streams, a past retry time and 2 retries left, so the resets
        // checked below are visible.
        metadata.setBackoff(3, new Date(1000L));
        client.remainingRetries = 2;
        // The first response is an OK stream that ends after one template version line; the second
        // is a 403.
        server.enqueue(new MockResponse().setBody("{\"latestTemplateVersionNumber\": 4}\n"));
        server.enqueue(new MockResponse().setResponseCode(403).setBody("{\"error\": {\"message\": \"forbidden\"}}"));

        new ActionRunnable(client, 0).run();

        await(() -> failures.getCount() == 0);
        assertEquals("forbidden", errors.get(0).getMessage());
        RecordedRequest first = server.takeRequest();
        String installationId = (String) client.installations.getId().getResult();
        assertEquals("local-" + installationId, first.getHeader("X-Goog-Firebase-Installations-Auth"));
        assertEquals(installationId, new JSONObject(first.getBody().readUtf8()).getString("appInstanceId"));
        // Exactly two requests: the client reconnected once after the OK stream ended and not
        // after the 403, and the OK stream reset retries to 7 and cleared the backoff.
        assertEquals(2, server.getRequestCount());
        assertEquals(7, client.remainingRetries);
        assertEquals(0, metadata.getSessionStatus().numFailedStreams);
        assertEquals(ConfigMetadataClient.DEFAULT_DATE, metadata.getSessionStatus().nextAttemptTime);
        assertTrue(client.canConnect());
    }

    @Test
    public void retryableStatusBacksOffAndWaitsToReconnect() throws Exception {
        CountDownLatch failures = new CountDownLatch(1);
        ConfigHttpClient client = connectTo(failures);
        // A 503 is counted as a failed stream and is not reported to the listener.
        server.enqueue(new MockResponse().setResponseCode(503));

        long before = System.currentTimeMillis();
        new ActionRunnable(client, 0).run();
        await(() -> client.remainingRetries == 7);

        assertEquals(1, metadata.getSessionStatus().numFailedStreams);
        // The next attempt is scheduled more than a minute after the test started.
        assertTrue(metadata.getSessionStatus().nextAttemptTime.getTime() > before + 60_000L);
        assertEquals(1, failures.getCount());
        // A second run inside the backoff window sends no request but still spends a retry, taking
        // 7 down to 6.
        new ActionRunnable(client, 0).run();
        assertEquals(1, server.getRequestCount());
        assertEquals(6, client.remainingRetries);
    }
}
