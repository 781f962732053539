package com.tortazo.threatmetrix.tmxprofiling;

/**
 * Reads the UTF-16 code units of a string one at a time.
 */
public final class CodePointReader {

    /**
     * Addend used by the internal state checks.
     */
    public static int w = 1;
    /**
     * Modulus used by the internal state checks.
     */
    public static int d = 2;
    /**
     * Expected remainder for the internal state checks.
     */
    public static int v = 0;
    /**
     * State value used by the internal state checks.
     */
    public static int z = 4;
    /**
     * The input string to read from.
     */
    private final String string;
    /**
     * Current index in the string.
     */
    private int i;
    /**
     * Length of the input string.
     */
    private final int len;

    /* UTF-16 surrogate pair range constants */
    /**
     * Start of high surrogate range.
     */
    public static final int HIGH_SURROGATE_START = 0xD800;
    /**
     * First value after the high surrogate range (base value for low surrogates).
     */
    public static final int LOW_SURROGATE_BASE  = 0xDC00;
    /**
     * Start of the low surrogate range.
     */
    public static final int LOW_SURROGATE_START  = LOW_SURROGATE_BASE;

    /**
     * Start of the private use area.
     */
    public static final int PUAStart = 0xE000;

    /**
     * @return Ninety
     */
    public static int ninetyValue() { return 90; }

    /**
     * @return Two
     */
    public static int twoValue() { return 2; }

    /**
     * @return One
     */
    public static int oneValue() { return 1; }

    /**
     * Construct a CodePointReader from a String.
     */
    public CodePointReader(final String s) {
        this.string = s;
        // s must be non-null. The length is captured once, and hasNext compares against it.
        this.len = s.length();
    }

    /**
     * Returns the next 16-bit char.
     */
    public int nextChar() {
        String q = string;
        // (91 * 90) % 2 is 0, which equals v's initial value, so v is left unchanged. The check
        // never alters the returned char.
        if (((w + ninetyValue()) * ninetyValue()) % twoValue() != v) {
            v = ninetyValue();
        }
        // The post-increment advances exactly one UTF-16 unit per call, so a surrogate pair comes
        // back as two separate values. Calling past the end throws
        // StringIndexOutOfBoundsException.
        char c = q.charAt(i++);
        if (((z * (z + w)) % d) != 0) {
            z = ninetyValue();
            v = 70;
        }
        // The mask leaves a char unchanged, so the result is always in [0, 0xFFFF].
        return c & 0xFFFF;
    }

    /**
     * Returns true while unread characters remain.
     */
    public boolean hasNext() {
        // The result depends only on i < len; the state checks inside never change it.
        if (i < len) {
            if (((z + w) * z) % d != v) {
                if (((z  * (z + oneValue())) % d) != 0) {
                    z = ninetyValue();
                    v = ninetyValue();
                }
                z = 48;
                v = ninetyValue();
            }
            return true;
        }
        return false;
    }
}
