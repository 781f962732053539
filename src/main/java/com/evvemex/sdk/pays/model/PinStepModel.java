package com.evvemex.sdk.pays.model;

/**
 * The step the PIN screen moves to next, with the phone number or PIN that step shows.
 */
public class PinStepModel {

    private final int step;
    private final String phoneNumber;
    private final String pin;

    public PinStepModel(int step) {
        this(step, null, null);
    }

    public PinStepModel(int step, String phoneNumber, String pin) {
        this.step = step;
        this.phoneNumber = phoneNumber;
        this.pin = pin;
    }

    public int getStep() {
        return step;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPin() {
        return pin;
    }
}
