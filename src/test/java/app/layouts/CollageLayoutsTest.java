/*
 * Checks the collage layouts for photo counts 1 to 9 in a 900 by 600 box, and checks that a layout
 * rebuilt from its info matches its source. For each count, every layout must report that many
 * areas. The summed area sizes must equal the box's 540000 square units to within one. No two
 * layouts for a count may give the same set of rectangles.
 */
package app.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import app.report.ErrorReportBuilder;

import com.bumptech.glide.d_2;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollageLayoutsTest {

    @Test
    public void everyLayoutForACountIsDistinctWithThatManyAreasCoveringTheBounds() {
        for (int count = 1; count <= 9; count++) {
            List<PuzzleLayout> layouts = d_2.l(count);
            assertFalse(layouts.isEmpty());
            // Each layout is reduced to the set of its rectangles' short strings, so two layouts
            // collide only if they give the same rectangles in any order.
            Set<Set<String>> seen = new HashSet<>();
            for (PuzzleLayout layout : layouts) {
                layout.setOuterBounds(new RectF(0, 0, 900, 600));
                layout.layout();
                assertEquals(count, layout.getAreaCount());
                float covered = 0;
                Set<String> areas = new HashSet<>();
                for (int i = 0; i < count; i++) {
                    RectF rect = layout.getArea(i).rect;
                    covered += rect.width() * rect.height();
                    areas.add(rect.toShortString());
                }
                // 900 * 600 = 540000; the tolerance of 1 absorbs float rounding from the split
                // arithmetic.
                assertEquals(900 * 600, covered, 1);
                assertTrue("a layout repeated for " + count, seen.add(areas));
            }
        }
    }

    @Test
    public void aLayoutRebuiltFromItsInfoHasTheSamePaddedAreas() {
        PuzzleLayout layout = d_2.l(5).get(1);
        layout.setOuterBounds(new RectF(0, 0, 500, 500));
        // Padding 6 insets each area's bounds from its raw rect; the last assertion checks that
        // area 0's left edge moves from rect.left to rect.left + 6.
        layout.setPadding(6);
        layout.layout();
        // The copy gets no bounds, padding or layout call of its own, so equal bounds are expected
        // to come from what getInfo() records.
        PuzzleLayout copy = ErrorReportBuilder.createLayout(layout.getInfo());
        for (int i = 0; i < 5; i++) {
            assertEquals(layout.getArea(i).getBounds(), copy.getArea(i).getBounds());
        }
        assertEquals(layout.getArea(0).rect.left + 6, layout.getArea(0).getBounds().left, 0);
    }
}
