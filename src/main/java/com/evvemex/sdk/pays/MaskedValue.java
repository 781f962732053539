/*
 * Immutable pair of a string and a masked flag, compared by value over both fields. A null or
 * empty string counts as having no value, and the one-argument constructor and empty() both build
 * unmasked instances.
 */
package com.evvemex.sdk.pays;

import java.util.Objects;

class MaskedValue {
    private final String value;
    private final boolean masked;

    public MaskedValue(String value) {
        this(value, false);
    }

    static MaskedValue empty() {
        return new MaskedValue("");
    }

    /**
     * Null and the empty string both give false, so empty() and new MaskedValue(null) both read as
     * absent.
     */
    public boolean hasValue() {
        return value != null && !value.equals("");
    }

    public String getValue() {
        return value;
    }

    public boolean isMasked() {
        return masked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MaskedValue that = (MaskedValue) o;
        // A null value is compared null-safely, as hasValue tolerates null.
        return masked == that.masked && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, masked);
    }

    public MaskedValue(String value, boolean masked) {
        this.value = value;
        this.masked = masked;
    }
}
