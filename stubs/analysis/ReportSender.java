// Stand-in for the Facebook SDK's crash report sender (made-up name): sends nothing.
package analysis;

public final class ReportSender {
    public static void send() {
    }
}
