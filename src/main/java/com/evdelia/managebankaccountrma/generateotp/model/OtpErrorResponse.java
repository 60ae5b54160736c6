/*
 * Holds an OTP call's error or status reply as a Jackson bean: four named string properties map
 * one-to-one to JSON keys, and any other key is caught by the any-setter and written back out at
 * top level by the any-getter. GenerateOtpResponse extends it but redeclares every field and
 * overrides each accessor, so on its instances these fields stay unset.
 */
package com.evdelia.managebankaccountrma.generateotp.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

@Validate(factory = NorverexValidatorFactory.class)
public class OtpErrorResponse implements ErrorBean {

    private String message;

    private String resumeServiceRequestId;

    private String status;

    private String transactionStatus;

    /**
     * Receives each JSON key that has no matching property; a repeated key overwrites the earlier
     * value, since put replaces it.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    /**
     * Returns the live map rather than a copy, so a caller's changes show in later serialization,
     * where each entry is emitted as a top-level key beside the named ones.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("resumeServiceRequestId")
    public String getResumeServiceRequestId() {
        return resumeServiceRequestId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("transactionStatus")
    public String getTransactionStatus() {
        return transactionStatus;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("resumeServiceRequestId")
    public void setResumeServiceRequestId(String resumeServiceRequestId) {
        this.resumeServiceRequestId = resumeServiceRequestId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("transactionStatus")
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

}
