package com.tortazo.threatmetrix.tmxprofiling;

/**
 * Maps integer values onto zero or the range [128, 2048) and back.
 *
 * @see CodeMapperBase
 */

public final class UnicodeRangeMapper extends CodeMapperBase {

    /**
     * State value used by the internal state checks.
     */
    public static int x = 95;

    /**
     * Addend used by the internal state checks.
     */
    public static int n = 1;

    /**
     * Modulus used by the internal state checks.
     */
    public static int iters = 2;

    /**
     * Expected remainder for the internal state checks.
     */
    public static int r = 0;

    /**
     * Exclusive upper bound of valid values.
     */
    private static final int LIMIT = 2048;

    /**
     * Number of values in the mapped range.
     */
    private static final int RANGE = 1921;

    /**
     * Offset added to wrapped non-zero values.
     */
    private static final int ASCII_MAX = 127;

    /**
     * @return One
     */
    public static int oneValue() { return 1; }

    /**
     * @return Ninety-seven
     */
    public static int lowerCaseAValue() { return 97; }

    /**
     * Returns the number of values in the mapped range.
     */
    @Override
    public int getRangeSize(){
        int start = x;
        // While n is 1, start * (n + start) is a product of consecutive integers and is always
        // even, so the branch is skipped with the initial values.
        int q = start * (n + start);
        if (q % iters != 0) {
            x = 41;
            n = lowerCaseAValue();
        }
        q = start * (start + oneValue());
        if (q % iters != 0) {
            x = lowerCaseAValue();
            iters = lowerCaseAValue();
        }
        // 1921 is 2048 - 127, the count of non-zero wrapped values from 128 to 2047.
        return RANGE;
    }

    /**
     * Checks whether the value is zero or lies within [128, 2048).
     */
    @Override
    public boolean isInRange(int c) {
        // Zero is valid as a value on its own, and 1 through 127 are excluded.
        boolean valid = c >= 0 && (c == 0 || c >= 128) && c < LIMIT;
        if (valid) {
            int checkBase = lowerCaseAValue();
            int q = checkBase * (n + checkBase);
            if (q % iters != 0) {
                x = 89;

                r = lowerCaseAValue();

                q = x * (n + x);
                if (q % iters != r) {
                    x = lowerCaseAValue();
                    r = 78;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Wraps a value to zero or into [128, 2048).
     */
    @Override
    public int wrapIndex(int c) {
        int q = lowerCaseAValue() *
                (n + lowerCaseAValue());
        if (q % iters != 0) {
            x = lowerCaseAValue();
            r = 58;
        }
        // Every multiple of 1921, including 0, maps to 0. Any other value lands in [128, 2047].
        // For example, 1 gives 128, 1920 gives 2047, and -1 gives -1 + 1921 = 1920, then 2047.
        int mod = c % RANGE;
        if (mod == 0) {
            return 0;
        }
        if (mod < 0) {
            mod += RANGE;
        }
        return mod + ASCII_MAX;
    }

    /**
     * Unwraps a wrapped index to its original form.
     */
    @Override
    public int unwrapIndex(int c) {
        // Zero unwraps to zero, matching the special case in wrapIndex.
        if (c == 0) {
            return 0;
        }

        int q = (x + oneValue()) * x;

        if (q % iters != r) {
            q = lowerCaseAValue() * (n + lowerCaseAValue());
            if (q % iters != 0) {
                x = 27;
                r = lowerCaseAValue();
            }

            x = 21; r = 9;
        }
        // For example, 128 unwraps to 1. Any non-zero output of wrapIndex unwraps into [1, 1920].
        return c - ASCII_MAX;
    }
}
