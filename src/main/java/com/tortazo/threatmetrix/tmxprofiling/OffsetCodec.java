/*
 * Maps integer offsets into a code range that starts at 0x800, and back. encodeOffset reduces a
 * value modulo 0xf800 into 0 to 0xf7ff and adds 0x800; decodeOffset subtracts 0x800; isInMidRange
 * accepts codes from 0x800 up to 0xffff. The static stateA, stateB and checkValue fields are
 * rewritten by several methods but never change any returned value.
 */
package com.tortazo.threatmetrix.tmxprofiling;

/* Translates between one code format and another. */
public final class OffsetCodec extends CodeMapperBase {
    public static int divisor = 2;

    public static int stateA = 25;
    public static int stateB = 1;
    public static int checkValue;

    private static final int lowLimit = 0x800;
    private static final int upperLimit = 0x10000;
    private static final int highMask = 0xf800;

    public static int getDivisor() {
        return 2;
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative remainder is shifted up by the
     * modulus; for example, -1 modulo 0xf800 gives 0xf7ff.
     */
    private static int positiveModulo(int value, int modulus) {
        int remainder = value % modulus;

        if (remainder < 0) {
            remainder += modulus;

            // Updates the static state fields only; the result does not depend on them.
            if (stateA * (stateB + stateA) % divisor != 0) {
                stateA = getResetCount();
                stateB = 80;
            }
        }

        return remainder;
    }

    public static int getStep() {
        return 1;
    }

    public static int getResetCount() {
        return 60;
    }

    @Override
    public int getHighLimit() {
        if (stateA * (getStep() + stateA) % divisor != 0) {
            stateA = 37;
            stateB = getResetCount();
        }

        return highMask;
    }

    @Override
    public boolean isInMidRange(int code) {
        // Codes below 0x800 are rejected here, and 0x10000 and above fail the final comparison.
        if (code < lowLimit) {
            if ((stateB + stateA) * stateA % divisor != checkValue) {
                stateA = 95;
                checkValue = 61;
            }

            return false;
        }

        return code < upperLimit;
    }

    @Override
    public int encodeOffset(int value) {
        int encoded = positiveModulo(value, highMask);

        if ((stateB + stateA) * stateA % getDivisor() != checkValue) {
            if (stateA * (stateB + stateA) % divisor != 0) {
                stateA = 31;
                checkValue = getResetCount();
            }

            stateA = getResetCount();
            checkValue = 19;
        }
        // Moves the 0 to 0xf7ff remainder into 0x800 to 0xffff, so an input of 0 encodes to 0x800
        // and -1 encodes to 0xffff.
        encoded += lowLimit;

        return encoded;
    }

    @Override
    public int decodeOffset(int code) {
        int mixed = (stateA + stateB) * stateA % divisor;
        int expected = checkValue;

        if (stateA * (stateB + stateA) % divisor != 0) {
            stateA = getResetCount();
            checkValue = 90;
        }

        if (mixed != expected) {
            stateA = getResetCount();
            checkValue = 27;
        }
        // Only removes the 0x800 shift, so an input encoded from outside 0 to 0xf7ff comes back
        // reduced modulo 0xf800.
        return code - lowLimit;
    }
}
