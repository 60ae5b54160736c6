package com.evdelia.managebankaccountrma.generateotp.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

/**
 * This class redeclares every field of OtpErrorResponse and overrides every accessor. Values are
 * stored only in this class's fields and map, and the parent's same-named fields stay null. Calls
 * dispatch to the overrides, so reading through an OtpErrorResponse reference sees the same
 * values.
 */
@Validate(factory = NorverexValidatorFactory.class)
public class GenerateOtpResponse extends OtpErrorResponse{

    /**
     * message, status and transactionStatus are kept as plain strings with no parsing. Any value
     * the server sends is accepted as is, and null stays null.
     */
    private String message;

    private String resumeServiceRequestId;

    private String status;

    private String transactionStatus;

    /**
     * Used to get additional parameter from the response
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    /**
     * fetches the additional properties
     *
     * @return additionalParams
     */
    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Unknown keys from the body are put in this map, not in the parent's. A repeated key
        // keeps the last value.
        return additionalParams;
    }

    /**
     * fetches the message
     *
     * @return message
     */
    @Override
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     * fetches the resumeServiceRequestId
     *
     * @return resumeServiceRequestId
     */
    @Override
    @JsonProperty("resumeServiceRequestId")
    public String getResumeServiceRequestId() {
        return resumeServiceRequestId;
    }

    /**
     * fetches the status
     *
     * @return status
     */
    @Override
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * fetches the transactionStatus
     *
     * @return transactionStatus
     */
    @Override
    @JsonProperty("transactionStatus")
    public String getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * sets the additional properties
     *
     * @param name  name of the property
     * @param value value of the property
     */
    @Override
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    /**
     * sets the message
     *
     * @param message message
     */
    @Override
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * sets the resumeServiceRequestId
     *
     * @param resumeServiceRequestId resumeServiceRequestId
     */
    @Override
    @JsonProperty("resumeServiceRequestId")
    public void setResumeServiceRequestId(String resumeServiceRequestId) {
        this.resumeServiceRequestId = resumeServiceRequestId;
    }

    /**
     * sets the status
     *
     * @param status status
     */
    @Override
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * sets the transactionStatus
     *
     * @param transactionStatus transactionStatus
     */
    @Override
    @JsonProperty("transactionStatus")
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

}
