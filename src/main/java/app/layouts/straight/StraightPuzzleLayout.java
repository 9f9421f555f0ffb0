/*
 * Builds collage layouts of straight bands of equal areas. forCount lists the band splits for a
 * photo count, and each StraightPuzzleLayout holds one split as Steps. The caller sets outer
 * bounds and then calls layout, which computes one PuzzleArea per photo, row by row or column by
 * column. Padding is shared state: setPadding updates existing areas, and layout copies it into
 * new ones. radian and color are only reported back through getInfo.
 */
package app.layouts.straight;

import android.graphics.Color;
import android.graphics.RectF;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout;

import geometry.PuzzleArea;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout of straight bands: theme 0 stacks the steps as rows, theme 1 places them as columns,
 * and each step splits its band into count equal areas.
 */
public class StraightPuzzleLayout implements PuzzleLayout {
    public int theme;
    public final ArrayList<Step> steps;
    /**
     * A private copy of the bounds, so later changes to the caller's RectF do not move the layout.
     */
    private final RectF outerBounds = new RectF();
    /**
     * Filled by layout and emptied by reset, so getArea works only after layout has run.
     */
    private final ArrayList<PuzzleArea> areas = new ArrayList<>();
    private float padding;
    private float radian;
    private int color = Color.WHITE;

    public StraightPuzzleLayout(int theme, ArrayList<Step> steps) {
        this.theme = theme;
        this.steps = steps;
    }

    /**
     * The layouts offered for count photos: the counts spread as evenly as possible over two to
     * four rows, then over as many columns, and all in one row.
     */
    public static List<PuzzleLayout> forCount(int count) {
        ArrayList<PuzzleLayout> layouts = new ArrayList<>();
        ArrayList<int[]> bands = new ArrayList<>();
        // Row counts run from 2 to 4 but never exceed count; for example, 3 photos give 2 and 3
        // rows, and 1 photo gives no split here.
        for (int rows = 2; rows <= Math.min(4, count); rows++) {
            int[] lastHeavy = new int[rows];
            int[] firstHeavy = new int[rows];
            for (int i = 0; i < rows; i++) {
                // The count % rows extra photos go to the last bands in lastHeavy and to the first
                // bands in firstHeavy. For example, count 5 with 2 rows gives {2,3} and {3,2}.
                lastHeavy[i] = count / rows + (i >= rows - count % rows ? 1 : 0);
                firstHeavy[i] = count / rows + (i < count % rows ? 1 : 0);
            }
            bands.add(lastHeavy);
            // When count divides evenly, both arrays are identical, so only one is kept.
            if (count % rows != 0) {
                bands.add(firstHeavy);
            }
        }
        bands.add(new int[]{count});
        // Theme 0 adds every band as rows, and theme 1 adds only the uneven ones as columns. For
        // count 4, the rows are {2,2}, {1,1,2}, {2,1,1}, {1,1,1,1} and {4}, and the columns are
        // {1,1,2} and {2,1,1}, seven layouts in all.
        for (int theme = 0; theme < 2; theme++) {
            for (int[] band : bands) {
                // A column layout of an even grid is the row layout of another band in the list.
                if (theme == 1 && (band.length == 1 || band.length == count || count % band.length == 0 && count / band.length <= 4)) {
                    continue;
                }
                ArrayList<Step> steps = new ArrayList<>();
                for (int n : band) {
                    steps.add(new Step(n));
                }
                layouts.add(new StraightPuzzleLayout(theme, steps));
            }
        }
        return layouts;
    }

    @Override
    public void setOuterBounds(RectF bounds) {
        outerBounds.set(bounds);
    }

    @Override
    public void layout() {
        areas.clear();
        int bandCount = steps.size();
        float width = outerBounds.width();
        float height = outerBounds.height();
        // In theme 0, band b spans height from b/bandCount to (b+1)/bandCount, and its areas split
        // the width equally; theme 1 swaps the axes. For example, at 600 tall with 2 bands, band 1
        // covers 300 to 600.
        for (int b = 0; b < bandCount; b++) {
            int count = steps.get(b).count;
            for (int i = 0; i < count; i++) {
                PuzzleArea area;
                if (theme == 0) {
                    float top = outerBounds.top + height * b / bandCount;
                    float bottom = outerBounds.top + height * (b + 1) / bandCount;
                    area = new PuzzleArea(outerBounds.left + width * i / count, top, outerBounds.left + width * (i + 1) / count, bottom);
                } else {
                    float left = outerBounds.left + width * b / bandCount;
                    float right = outerBounds.left + width * (b + 1) / bandCount;
                    area = new PuzzleArea(left, outerBounds.top + height * i / count, right, outerBounds.top + height * (i + 1) / count);
                }
                // New areas take the current padding, so a setPadding made before layout is not
                // lost.
                area.padding = padding;
                areas.add(area);
            }
        }
    }

    @Override
    public int getAreaCount() {
        // The sum of the step counts, which equals the number of areas once layout has run.
        int count = 0;
        for (Step step : steps) {
            count += step.count;
        }
        return count;
    }

    @Override
    public PuzzleArea getArea(int index) {
        // Throws if layout has not run since construction or the last reset.
        return areas.get(index);
    }

    @Override
    public void setPadding(float padding) {
        this.padding = padding;
        for (PuzzleArea area : areas) {
            area.padding = padding;
        }
    }

    @Override
    public void setRadian(float radian) {
        this.radian = radian;
    }

    @Override
    public void reset() {
        // Only the areas are dropped; steps, bounds and padding remain, so layout can rebuild the
        // same grid.
        areas.clear();
    }

    @Override
    public Info getInfo() {
        Info info = new Info();
        info.type = theme;
        // A new list holding the same Step objects. lineInfos is left empty.
        info.steps = new ArrayList<>(steps);
        info.lineInfos = new ArrayList<>();
        info.padding = padding;
        info.radian = radian;
        info.color = color;
        info.left = outerBounds.left;
        info.top = outerBounds.top;
        info.right = outerBounds.right;
        info.bottom = outerBounds.bottom;
        return info;
    }
}
