/*
 * Holds one immutable float and gives it value equality, a matching hash and a readable string.
 */
package css;

import util.JsonUtils;

public final class FixedLength extends JsonUtils {
    public final float value;

    public FixedLength(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedLength)) {
            return false;
        }
        FixedLength fixedLength = (FixedLength) obj;
        // Float.compare counts NaN as equal to itself and tells 0.0f from -0.0f, so equals stays
        // consistent with Float.hashCode.
        return java.lang.Float.compare(this.value, fixedLength.value) == 0;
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
