// Stand-in for DivKit storage's parsing callback (made-up name).
package storage;

public class ReporterCallback {
    public final support.ParsingHistogramAdapter adapter;
    public final int kind;

    public ReporterCallback(support.ParsingHistogramAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
