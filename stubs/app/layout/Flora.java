// Stand-in for a DivKit layout that takes a touch interceptor (made-up name).
package app.layout;

public class Flora {
    public TouchInterceptor interceptor;

    public void setOnInterceptTouchEventListener(TouchInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
