// Stand-in for an ad SDK's ad load task (request, loaded ad and the cache it goes to).
package app.adloader;

public class AdLoadTask {
    public Object cache;
    public Object request;
    public Object ad;
}
