/*
 * Wraps the recipient's mobile number under the JSON key "mobileNumber"; this is the object
 * GenerateotprmaRequest sends as its transactor.
 */
package com.evdelia.otprmacore.generateotprma.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The party the OTP is sent to. */
public class GenerateotprmaTransactorDetails {
    private String mobileNumber;

    @JsonProperty("mobileNumber")
    public String getMobileNumber() {
        return mobileNumber;
    }

    @JsonProperty("mobileNumber")
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
