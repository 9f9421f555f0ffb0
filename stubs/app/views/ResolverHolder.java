// Stand-in for DivKit's error collectors holder (made-up name).
package app.views;

public class ResolverHolder {
    public Collectors l = new Collectors();

    public static class Collectors {
        public ErrorCollector a(Object divData, Object dataTag) {
            return new ErrorCollector();
        }
    }

    public static class ErrorCollector {
        public void a(Throwable error) {
        }
    }
}
