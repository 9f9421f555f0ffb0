// Stand-in for the Facebook SDK's InstrumentUtility.writeFile (made-up name): writes nothing here.
package storage;

public final class ReportStorage {
    public static void write(String fileName, String content) {
    }
}
