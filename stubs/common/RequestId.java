// Stand-in for a library request id (made-up name).
package common;

public final class RequestId {
    public final int id;

    public RequestId(int id) {
        this.id = id;
    }
}
