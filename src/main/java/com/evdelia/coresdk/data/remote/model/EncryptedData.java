package com.evdelia.coresdk.data.remote.model;

/**
 * An encrypted request body with the AES key it was encrypted with, so the answer to it can be
 * decrypted with the same key.
 */
public class EncryptedData {

    private final byte[] encryptedRequest;
    private final byte[] encryptionKey;

    public EncryptedData(byte[] encryptedRequest, byte[] encryptionKey) {
        this.encryptedRequest = encryptedRequest;
        this.encryptionKey = encryptionKey;
    }

    public byte[] getEncryptedRequest() {
        return encryptedRequest;
    }

    public byte[] getEncryptionKey() {
        return encryptionKey;
    }
}
