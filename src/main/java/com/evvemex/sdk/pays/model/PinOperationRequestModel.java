/*
 * An immutable request body of seven caller-supplied strings. It has no getters, so only a
 * serialiser reads the fields. The class performs no encryption or hex encoding itself; each value
 * must arrive already in the form sent.
 */
package com.evvemex.sdk.pays.model;

/**
 * An encrypted PIN operation: every binary value travels hex-encoded.
 */
public class PinOperationRequestModel {

    private final String operationId;
    private final String deviceId;
    private final String encryptedData;
    private final String encryptedDataSignature;
    private final String encryptedKey;
    /**
     * Sent as plain text beside the encrypted values; which hash it names is decided by whoever
     * builds the request.
     */
    private final String oaepHashingAlgorithm;
    private final String iv;

    public PinOperationRequestModel(String operationId, String deviceId, String encryptedData,
                                    String encryptedDataSignature, String encryptedKey,
                                    String oaepHashingAlgorithm, String iv) {
        this.operationId = operationId;
        this.deviceId = deviceId;
        this.encryptedData = encryptedData;
        this.encryptedDataSignature = encryptedDataSignature;
        this.encryptedKey = encryptedKey;
        this.oaepHashingAlgorithm = oaepHashingAlgorithm;
        this.iv = iv;
    }
}
