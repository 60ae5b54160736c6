/*
 * Reads the status fields of an OTP answer (errorCode, errorMessage, status, token and trxRef),
 * each through a getter and setter bound to the same key. Any other key of the answer is stored in
 * additionalParams and written back as a top-level key. A subclass inherits this, so it also keeps
 * keys it does not declare.
 */
package com.evdelia.mobiquity.quabevia.generateotp.model;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.HashMap;
import java.util.Map;

/**
 * Status and error fields of an OTP answer; GenerateOtpResponse extends it.
 */
@ValidatedWith(factory = QuabeViaValidatorFactory.class)
public class OtpErrorResponse {

    /**
     * Each field stays null when its key is absent, so a reader has to check before use.
     */
    private String errorCode;
    private String errorMessage;
    private String status;
    private String token;
    private String trxRef;
    /**
     * Created with the object and never replaced, so getAdditionalParams never returns null, and a
     * repeated key keeps the last value put.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("errorCode")
    public String getErrorCode() {
        return errorCode;
    }

    @JsonProperty("errorMessage")
    public String getErrorMessage() {
        return errorMessage;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("trxRef")
    public String getTrxRef() {
        return trxRef;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("errorCode")
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("errorMessage")
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    @JsonProperty("trxRef")
    public void setTrxRef(String trxRef) {
        this.trxRef = trxRef;
    }
}
