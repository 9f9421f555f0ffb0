// Stand-in for the Appodeal core's ad load task (made-up package): its ad object, request and failure report.
package loading;

public class AdLoadTask {
    public Object adObject;
    public Object adRequest;

    public void onFailed(com.appodeal.ads.networking.LoadingError error) {
    }
}
