// Stand-in for a DivKit touch interceptor (made-up name).
package app.layout;

public class TouchInterceptor {
    public final int kind;

    public TouchInterceptor(int kind) {
        this.kind = kind;
    }
}
