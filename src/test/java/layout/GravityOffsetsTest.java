/*
 * Checks how GravityOffsets spreads 120 units of free space around a number of items for each
 * supported gravity value. It also checks that an unknown value throws. One instance is reused, so
 * each computeOffsets call overwrites the offset, spacing and halfOffset fields that check reads.
 */
package layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class GravityOffsetsTest {
    private final GravityOffsets offsets = new GravityOffsets();

    /**
     * Runs computeOffsets with 120 free units and compares all three outputs exactly (delta 0).
     */
    private void check(int gravity, int items, float offset, float spacing, int halfOffset) {
        offsets.computeOffsets(120, gravity, items);
        assertEquals(offset, offsets.offset, 0f);
        assertEquals(spacing, offsets.spacing, 0f);
        assertEquals(halfOffset, offsets.halfOffset);
    }

    @Test
    public void eachGravitySpreadsTheFreeSpace() {
        // Worked numbers for three items: offset 20 and spacing 40 give 20+40+40+20 = 120. The
        // 30/30/15 case gives four gaps of 30. The 0/60 case puts all 120 into two inner gaps of
        // 60. A single item gets all zeros.
        check(16777216, 3, 20, 40, 10);
        check(3, 3, 0, 0, 0);
        check(1, 3, 60, 0, 0);
        check(80, 3, 120, 0, 0);
        check(1073741824, 3, 30, 30, 15);
        check(33554432, 3, 0, 60, 0);
        check(536870912, 1, 0, 0, 0);
    }

    @Test
    public void anUnknownGravityIsRejected() {
        // 17 matches none of the accepted values, so computeOffsets throws IllegalStateException
        // naming it.
        assertEquals("Invalid gravity is set: 17",
                assertThrows(IllegalStateException.class, () -> offsets.computeOffsets(120, 17, 3)).getMessage());
    }
}
