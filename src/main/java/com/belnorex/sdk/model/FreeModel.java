/*
 * Read-only holder of eight text, two decimal and two integer free fields, exposed through the
 * FreeTextEntity getters.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.FreeTextEntity;

/**
 * The free fields attached to an account, filled by deserialisation.
 */
public class FreeModel implements FreeTextEntity {

    /**
     * No constructor or setter writes any of these fields. Each keeps its Java default (null for
     * text, 0.0 for dec, 0 for int) unless it is set reflectively.
     */
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    private String text7;
    private String text8;
    private double dec1;
    private double dec2;
    private int int1;
    private int int2;

    @Override public String getText1() { return text1; }
    @Override public String getText2() { return text2; }
    @Override public String getText3() { return text3; }
    @Override public String getText4() { return text4; }
    @Override public String getText5() { return text5; }
    @Override public String getText6() { return text6; }
    @Override public String getText7() { return text7; }
    @Override public String getText8() { return text8; }
    /**
     * A missing decimal reads back as 0.0, so callers cannot tell it from a real zero; the ints
     * behave the same with 0.
     */
    @Override public double getDec1() { return dec1; }
    @Override public double getDec2() { return dec2; }
    @Override public int getInt1() { return int1; }
    @Override public int getInt2() { return int2; }
}
