/*
 * Response model for OTP generation that keeps status, errorCode, errorMessage, token and trxRef
 * in its own fields. Every accessor carries @Override, so code holding it as an OtpErrorResponse
 * reads and writes these fields through the same methods. Jackson maps each key by name and routes
 * any other key into additionalParams. Validation goes through QuabeViaValidatorFactory.
 */
package com.evdelia.mobiquity.quabevia.generateotp.model;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.HashMap;
import java.util.Map;

@ValidatedWith(factory = QuabeViaValidatorFactory.class)
public class GenerateOtpResponse extends OtpErrorResponse {

    private String errorCode;

    private String errorMessage;

    private String status;

    private String token;

    private String trxRef;

    /**
     * Collects every response key not named above, so extra fields are kept rather than dropped.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Like the other getters, this returns null when the response omitted the key.
     */
    @Override
    @JsonProperty("errorCode")
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    @JsonProperty("errorMessage")
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @Override
    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @Override
    @JsonProperty("trxRef")
    public String getTrxRef() {
        return trxRef;
    }

    /**
     * Called once per unknown key. A duplicate key keeps the last value read.
     */
    @Override
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @Override
    @JsonProperty("errorCode")
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    @JsonProperty("errorMessage")
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    @JsonProperty("trxRef")
    public void setTrxRef(String trxRef) {
        this.trxRef = trxRef;
    }

}
