/*
 * Two strings bound to errorCode and errorMessage, each null when its key is absent. No annotation
 * here lets unknown keys through, so under Jackson's default an extra key fails the read unless
 * the mapper is set otherwise.
 */
package com.evdelia.managebankaccountrma.opennewaccount.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The error part of an open-new-account answer.
 */
public class OpennewaccountErrorResponse {

    private String errorCode;
    private String errorMessage;

    @JsonProperty("errorCode")
    public String getErrorCode() {
        return this.errorCode;
    }

    @JsonProperty("errorCode")
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("errorMessage")
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @JsonProperty("errorMessage")
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
