/*
 * Carries a failed login's code and message to the UI, set through the constructor and changeable
 * through setters.
 */
package com.evdelia.consumerloginrmacore.ralrator.model;

/** A failed login: the server's status code and message. */
public class RalratorErrorUIModel {
    private String statusCode;
    private String statusMessage;

    /**
     * Stores both values as given, null included; no check is made.
     */
    public RalratorErrorUIModel(String statusCode, String statusMessage) {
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
