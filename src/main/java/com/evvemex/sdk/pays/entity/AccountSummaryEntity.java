package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

import com.evvemex.sdk.common.entity.CurrencyEntity;

/**
 * Represents a summary of an EML Payments consumer account
 */
public interface AccountSummaryEntity {

    /**
     * The potential account statuses
     */
    int PRE_ACTIVE = 1,
        ACTIVE = 2,
        INACTIVE = 3,
        EXPIRED = 4,
        CLOSED = 5,
        EML_INACTIVE = 11,
        SUSPECTED_FRAUD = 32,
        LOST_OR_STOLEN = 31,
        INACTIVE_PIN_TRIES_EXCEEDED = 20,
        DEACTIVATED = 41,
        REPLACED = 42,
        LOCKED = 43;

    /**
     * How the address should be displayed
     *
     * <li>{@link #ADDRESS_DISPLAY_READ_WRITE} - Address is editable</li>
     * <li>{@link #ADDRESS_DISPLAY_READ_ONLY} - Address is read only</li>
     * <li>{@link #ADDRESS_DISPLAY_NOT_DISPLAYED} - Address is not displayed</li>
     */
    int ADDRESS_DISPLAY_READ_WRITE = 0, ADDRESS_DISPLAY_READ_ONLY = 1, ADDRESS_DISPLAY_NOT_DISPLAYED = 2;

    /**
     * The reset pin modes
     *
     * <li>{@link #PIN_MODE_NOT_APPLICABLE} - Not applicable</li>
     * <li>{@link #PIN_MODE_SET_PIN} - May set their own pin</li>
     * <li>{@link #PIN_MODE_SHOW_PIN} - May view the current pin</li>
     */
    int PIN_MODE_NOT_APPLICABLE = 0, PIN_MODE_SET_PIN = 1, PIN_MODE_SHOW_PIN = 2;

    /**
     * Returns the address display type of the account. See address constants
     *
     * @return the address display type
     */
    int getAddressDisplayType();

    /**
     * Returns the {@link CurrencyEntity} balance of the account
     *
     * @return the {@link CurrencyEntity} balance or null
     */
    @Nullable
    CurrencyEntity getBalance();

    /**
     * Returns the card number of the account
     *
     * @return the card number or null
     */
    @Nullable
    String getCardNumber();

    /**
     * Returns the external account id associated with the account
     *
     * @return the external account id or null
     */
    @Nullable
    String getExternalAccountId();

    /**
     * Returns the plastic expiry date
     *
     * @return the plastic expiry date or null
     */
    @Nullable
    String getPlasticExpirationDate();

    /**
     * Returns the reset pin mode. See pin mode constants
     *
     * @return the reset pin mode
     */
    int getResetPinMode();

    /**
     * Returns the status of the account. See status constants
     *
     * @return the status of the account
     */
    int getStatus();

    /**
     * Returns if address registration is required
     *
     * @return "true" if address registration is required, "false" otherwise
     */
    boolean isAddressRegistrationRequired();

    /**
     * Returns the lock card enabled status of the account
     *
     * @return "true" if lock card is enabled, "false" otherwise
     */
    boolean isLockCardEnabled();

    /**
     * Returns if plastic is enabled for the account
     */
    boolean isPlasticEnabled();
}
