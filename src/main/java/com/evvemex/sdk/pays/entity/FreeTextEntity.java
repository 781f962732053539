package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

/**
 * Represents the account free text fields available to the consumer
 */
public interface FreeTextEntity {

    /**
     * Returns the double free text field 1
     *
     * @return the double free text field 1
     */
    double getDec1();

    /**
     * Returns the double free text field 2
     *
     * @return the double free text field 2
     */
    double getDec2();

    /**
     * Returns the integer free text field 1
     *
     * @return the integer free text field 1
     */
    int getInt1();

    /**
     * Returns the integer free text field 2
     *
     * @return the integer free text field 2
     */
    int getInt2();

    /**
     * Returns the string free text field 1
     *
     * @return the string free text field 1
     */
    @Nullable
    String getText1();

    /**
     * Returns the string free text field 2
     *
     * @return the string free text field 2
     */
    @Nullable
    String getText2();

    /**
     * Returns the string free text field 3
     *
     * @return the string free text field 3
     */
    @Nullable
    String getText3();

    /**
     * Returns the string free text field 4
     *
     * @return the string free text field 4
     */
    @Nullable
    String getText4();

    /**
     * Returns the string free text field 5
     *
     * @return the string free text field 5
     */
    @Nullable
    String getText5();

    /**
     * Returns the string free text field 6
     *
     * @return the string free text field 6
     */
    @Nullable
    String getText6();

    /**
     * Returns the string free text field 7
     *
     * @return the string free text field 7
     */
    @Nullable
    String getText7();

    /**
     * Returns the string free text field 8
     *
     * @return the string free text field 8
     */
    @Nullable
    String getText8();
}
