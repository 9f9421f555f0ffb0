package actions;

/**
 * The collage tool types are the codes 1 to 26; a code's ordinal is one less.
 */
public final class ActionCodes {
    private ActionCodes() {
    }

    /**
     * Code 1 gives ordinal 0. There is no range check, so code 0 gives -1.
     */
    public static int ordinalOf(int code) {
        return code - 1;
    }

    /**
     * The first count codes, in ordinal order.
     */
    public static int[] values(int count) {
        // values(3) is {1, 2, 3}. A negative count throws NegativeArraySizeException.
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
