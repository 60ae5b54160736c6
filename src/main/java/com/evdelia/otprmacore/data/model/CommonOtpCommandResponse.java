/*
 * Models an OTP command response that Jackson binds from JSON. Named properties go through the
 * JsonProperty accessors, while every unrecognized property is routed into commonAdditionalParams
 * by the any-setter and written back out as top-level fields by the any-getter. The errors list is
 * kept read-only on both the setter and getter paths, and the class-level annotation hands
 * validation to OtprmacoreValidatorFactory.
 */
package com.evdelia.otprmacore.data.model;

import androidx.annotation.NonNull;

import com.evdelia.otprmacore.data.OtprmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ValidatedBy(factory = OtprmacoreValidatorFactory.class)
public class CommonOtpCommandResponse {

    /**
     * Starts as an empty list so getError returns an empty view, not null, when the JSON has no
     * errors property.
     */
    private List<CommonOtpError> error = new ArrayList<>();

    private String errorCode;

    private String message;

    private String mfsTenantId;

    private String originalServiceRequestId;

    private String serviceFlow;

    private String serviceRequestId;

    private String status;

    private String transactionDate;

    private String transactionTime;

    /**
     * Holds unmapped JSON properties; a repeated name overwrites the earlier value.
     */
    private Map<String, Object> commonAdditionalParams = new HashMap<String, Object>();

    /**
     * Returns the live map, so changes made by callers affect what is serialized.
     */
    @JsonAnyGetter
    public Map<String, Object> getCommonAdditionalParams() {
        return this.commonAdditionalParams;
    }

    @JsonProperty("errors")
    public List<CommonOtpError> getError() {
        // Wrapped on every call so callers cannot add or remove entries, even while the field
        // still holds the initial ArrayList.
        return Collections.unmodifiableList(error);
    }

    @JsonProperty("errorCode")
    public String getErrorCode() {
        return errorCode;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("originalServiceRequestId")
    public String getOriginalServiceRequestId() {
        return originalServiceRequestId;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("status")
    @NonNull
    public String getStatus() {
        return status;
    }

    @JsonProperty("transactionDate")
    public String getTransactionDate() {
        return transactionDate;
    }

    @JsonProperty("transactionTime")
    public String getTransactionTime() {
        return transactionTime;
    }

    /**
     * Jackson calls this once per property it cannot match to a JsonProperty accessor.
     */
    @JsonAnySetter
    public void setCommonAdditionalParams(String name, Object value) {
        this.commonAdditionalParams.put(name, value);
    }

    /**
     * A null list becomes an empty list. A non-null list is wrapped, not copied, so later changes
     * made through the caller's own reference still show through the getter.
     */
    @JsonProperty("errors")
    public void setError(List<CommonOtpError> error) {
        if(error != null) {
            this.error = Collections.unmodifiableList(error);
        } else {
            this.error = Collections.emptyList();
        }
    }

    @JsonProperty("errorCode")
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("mfsTenantId")
    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("originalServiceRequestId")
    public void setOriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
    }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("status")
    @NonNull
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("transactionDate")
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    @JsonProperty("transactionTime")
    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }
}
