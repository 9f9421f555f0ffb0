/*
 * Wraps one immutable float as a SizeValue; it has the same equality rules as FixedSize but is a
 * separate type, so the two never compare equal.
 */
package css;

import sizing.SizeValue;

public final class RelativeSize extends SizeValue {
    public final float value;

    public RelativeSize(float f) {
        // Passes 16 to the SizeValue constructor, as FixedSize does.
        super(16);
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeSize)) {
            return false;
        }
        RelativeSize relativeSize = (RelativeSize) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, matching the hash.
        return java.lang.Float.compare(this.value, relativeSize.value) == 0;
    }

    @Override
    public final int hashCode() {
        return java.lang.Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Relative(value=" + this.value + ")";
    }
}
