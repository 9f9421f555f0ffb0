// Stand-in for the comparator the Facebook SDK sorts error reports with (made-up name): newest first for kind 3.
package sorting;

import java.util.Comparator;

import errors.ErrorReport;

public class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Long ta = ((ErrorReport) a).timestamp;
        Long tb = ((ErrorReport) b).timestamp;
        return Long.compare(tb == null ? 0 : tb, ta == null ? 0 : ta);
    }
}
