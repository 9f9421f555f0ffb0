// Stand-in for InstrumentData.Builder from facebook-core (made-up name): a report that saves nowhere.
package reporting;

import instrument.ResolverContext;

public final class ErrorReportBuilder {
    public final Throwable throwable;
    public final ResolverContext type;

    private ErrorReportBuilder(Throwable throwable, ResolverContext type) {
        this.throwable = throwable;
        this.type = type;
    }

    public static ErrorReportBuilder build(Throwable throwable, ResolverContext type) {
        return new ErrorReportBuilder(throwable, type);
    }

    /**
     * Writes nothing here; InstrumentData saves the report to a file.
     */
    public void save() {
    }
}
