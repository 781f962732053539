package com.evvemex.sdk.common;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;

/**
 * Yet another {@link android.text.TextUtils}.
 */
public class StringUtils {


    //
    // Function
    //

    public static @Nullable <T> T let(@Nullable String str, Function<String, T> function) {
        // A null string skips the function and yields null.
        return null != str
                ? function.apply(str)
                : null;
    }

    //
    // Empty / Blank
    //

    /**
     * Returns {@code true} if the string is either empty or null.
     */
    public static boolean isEmpty(@Nullable CharSequence str) {
        return null == str || 0 == str.length();
    }

    /**
     * Returns {@code true} if the string is null, empty or only whitespace.
     */
    public static boolean isBlank(@Nullable CharSequence str) {
        // isEmpty runs first, so a null never reaches toString.
        return isEmpty(str) || str.toString().trim().isEmpty();
    }

    /**
     * Returns {@code true} if the trimmed string length matches the {@code len}.
     */
    public static boolean isLength(@Nullable CharSequence str, int len) {
        // Leading and trailing whitespace are not counted; null never matches, even when len is 0.
        return null != str && str.toString().trim().length() == len;
    }

    /**
     * Returns {@code true} if the string length is not of the specified {@code len}.
     */
    public static boolean isNotLength(@Nullable CharSequence str, int len) {
        // True for null, whatever len is.
        return !isLength(str, len);
    }

    /**
     * If the string is either null or empty turn it into a null.
     */
    public static @Nullable String optString(@Nullable String initial) {
        return isEmpty(initial) ? null : initial;
    }


    // Encoding
    // --------

    public static String bytesToHex(byte[] bytes) {
        char[] hexBytes = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF keeps negative bytes in 0..255, e.g. -1 becomes 255 and prints
            // "FF" rather than indexing past the table.
            int v = bytes[i] & 0xFF;

            hexBytes[i * 2] = HEX_DIGITS[v >>> 4];
            hexBytes[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hexBytes);
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }

        // An odd trailing character is ignored, e.g. "ABC" gives one byte; a non-hex pair throws
        // NumberFormatException.
        int len = hex.length() / 2;
        byte[] bytes = new byte[len];

        for (int i=0; i < len; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }

        return bytes;
    }

    /**
     * Upper-case digits, so bytesToHex always gives upper case; hexToBytes accepts either case.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();


}
