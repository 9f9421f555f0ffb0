// Stand-in for a library response callback.
package response;

public class ResponseCallback {
    public void respond(Object response) {}
}
