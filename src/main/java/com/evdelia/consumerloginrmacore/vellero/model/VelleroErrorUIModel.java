/*
 * Carries the failed PIN policy request's code and message to the UI; nothing here checks or
 * changes them.
 */
package com.evdelia.consumerloginrmacore.vellero.model;

/** A failed PIN policy request: the error code and message. */
public class VelleroErrorUIModel {
    private String statusCode;
    private String statusMessage;

    /**
     * Takes both values as given, including null; the setters can replace them later.
     */
    public VelleroErrorUIModel(String statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
