/*
 * Generic extra account fields: eight text slots, two decimal slots and two integer slots, with no
 * fixed meaning here.
 */
package com.belnorex.sdk.entity;

public interface FreeTextEntity {

    String getText1();

    String getText2();

    String getText3();

    String getText4();

    String getText5();

    String getText6();

    String getText7();

    String getText8();

    double getDec1();

    double getDec2();

    int getInt1();

    int getInt2();

}
