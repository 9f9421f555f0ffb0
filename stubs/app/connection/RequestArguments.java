// Stand-in for OkHttp's connection route holder (made-up name): its address (i) and host name (d).
package app.connection;

public class RequestArguments {
    public Address i = new Address();

    public static class Address {
        public String d;
    }
}
