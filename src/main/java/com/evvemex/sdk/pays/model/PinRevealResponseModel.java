/*
 * Read-only holder for the four reveal values, kept as strings for the caller to decode. Each
 * value is null if the response lacks it.
 */
package com.evvemex.sdk.pays.model;

/**
 * An encrypted PIN reveal; the binary values arrive hex-encoded.
 */
public class PinRevealResponseModel {

    private String encryptedData;
    private String encryptedKey;
    private String oaepHashingAlgorithm;
    private String iv;

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getEncryptedKey() {
        return encryptedKey;
    }

    public String getOaepHashingAlgorithm() {
        return oaepHashingAlgorithm;
    }

    public String getIv() {
        return iv;
    }
}
