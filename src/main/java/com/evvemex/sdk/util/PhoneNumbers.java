package com.evvemex.sdk.util;

/**
 * Phone numbers as the API takes them: digits only, keeping a leading plus.
 */
public final class PhoneNumbers {
    private PhoneNumbers() {}

    public static String normalize(String phoneNumber) {
        if (phoneNumber == null) return null;
        String trimmed = phoneNumber.trim();
        String digits = trimmed.replaceAll("[^0-9]", "");
        return trimmed.startsWith("+") ? "+" + digits : digits;
    }
}
