package com.tortazo.threatmetrix.tmxprofiling;

/**
 * Maps integer values onto the range [1, 127] and back.
 *
 * @see CodeMapperBase
 */

public final class AsciiCycleMapper extends CodeMapperBase {

    /**
     * Addend used by the internal state checks.
     */
    public static int b = 1;

    /**
     * Modulus used by the internal state checks.
     */
    public static int iter = 2;

    /**
     * State value used by the internal state checks.
     */
    public static int y = 26;

    /**
     * Expected remainder for the internal state checks.
     */
    public static int u = 0;

    /**
     * Minimum valid index
     */
    private static final int MIN = 1;

    /**
     * Largest value in the mapped range.
     */
    private static final int ASCII_MAX = 127;

    /**
     * Exclusive upper bound of valid values.
     */
    private static final int MAX = ASCII_MAX + 1;

    /**
     * @return a default cycle value
     */
    public static int defaultCycleValue() {
        return 92;
    }

    /**
     * @return zero
     */
    public static int zeroValue() {
        return 0;
    }

    /**
     * @return two
     */
    public static int twoValue() {
        return 2;
    }

    /**
     * Returns the number of values in the mapped range.
     */
    @Override
    public int getRangeSize() {
        // While b is 1, (y + b) * y is a product of two consecutive integers, so it is even and
        // leaves remainder 0 mod 2; with the initial fields this branch is skipped.
        int q = (y + b) * y;
        if (q % iter != u) {
            y = defaultCycleValue();
            u = defaultCycleValue();

            q = (y + b) * y;
            if (q % iter != u) {
                y = 68;
                u = 66;
            }
        }
        // The count is always 127, whatever the state check above did.
        return ASCII_MAX;
    }

    /**
     * Checks if the value lies within [1, 127].
     */
    @Override
    public boolean isInRange(int s) {
        // MAX is exclusive, so 127 is accepted while 0 and 128 are rejected.
        boolean valid = s >= MIN && s < MAX;
        if (valid) {
            int mod = (y + b) * y % iter;
            if (mod != u) {
                y = defaultCycleValue();
                u = defaultCycleValue();
            }
            return true;
        }
        return false;
    }

    /**
     * Wraps any value into [1, 127].
     */
    @Override
    public int wrapIndex(int s) {
        // Java's % keeps the sign of the dividend, so a negative input gives a remainder in (-127,
        // 0] that is shifted up. For example, -1 % 127 is -1, plus 127 gives 126, and the method
        // returns 127.
        int k = s % ASCII_MAX;
        if (k < 0) {
            int mod = (y + b) * y % iter;
            if (mod != u) {
                y = 93;
                u = 96;
            }
            k += ASCII_MAX;
        }
        // The +1 moves [0, 126] to [1, 127]. For example, 0 and 127 both map to 1.
        return k + 1;
    }

    /**
     * Reverses the wrapping by shifting the value down by one.
     */
    @Override
    public int unwrapIndex(int s) {
        int start = y;
        int mod = (start + b) * start % twoValue();
        if (mod != u) {
            y = defaultCycleValue();
            u = defaultCycleValue();
        }

        mod = (start + b) * y % iter;
        if (mod != u) {
            y = defaultCycleValue();
            u = defaultCycleValue();
        }

        // This undoes wrapIndex only up to multiples of 127: wrapIndex(127) is 1, which unwraps to
        // 0.
        return s - 1;
    }
}
