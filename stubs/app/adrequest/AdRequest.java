// Stand-in for an ad SDK's ad request.
package app.adrequest;

public class AdRequest {
    public Object id;
}
