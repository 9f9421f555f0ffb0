/*
 * Wraps one immutable float as a SizeValue, with equality and hashing based on that float alone.
 */
package css;

import sizing.SizeValue;

public final class FixedSize extends SizeValue {
    public final float value;

    public FixedSize(float f) {
        // Passes 16 to the SizeValue constructor, whose meaning is decided there.
        super(16);
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSize)) {
            return false;
        }
        FixedSize fixedSize = (FixedSize) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, matching the hash
        // below.
        return java.lang.Float.compare(this.value, fixedSize.value) == 0;
    }

    @Override
    public final int hashCode() {
        return java.lang.Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Fixed(value=" + this.value + ")";
    }
}
