// Stand-in for a library point item (made-up name).
package points;

import android.graphics.PointF;

public class PointItem {
    public PointF pointf = new PointF();
}
