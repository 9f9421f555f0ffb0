// Stand-in for HttpUrl from OkHttp (made-up name).
package http;

public class HttpUrl {
    public String urlString = "";
}
