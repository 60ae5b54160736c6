/*
 * Reads a merchant payment answer. The message, order id and timestamp go into named fields, and
 * an errors array goes into errorCodeDAOList. Every other top-level field is collected into
 * responseAdditionalParams through @JsonAnySetter, so unknown fields do not fail the read even
 * without ignoreUnknown. If the object is written out again, those collected fields reappear at
 * the top level.
 */
package com.evdelia.paymerchantrmacorre.paymerchantrma.model;

import com.evdelia.paymerchantrmacorre.data.PaymerchantrmaValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.validation.core.annotation.Validated;

/** The result of a merchant payment, or the server's error codes when it refused it. */
@Validated(factory = PaymerchantrmaValidatorFactory.class)
public class PaymerchantrmaResponse {
    private String message;
    private String orderId;
    private String transactionTimeStamp;
    /**
     * Starts as an empty list and has only a getter, so an answer with no errors field leaves it
     * empty rather than null.
     */
    @JsonProperty("errors")
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    private Map<String, Object> responseAdditionalParams = new HashMap<>();

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getTransactionTimeStamp() { return transactionTimeStamp; }
    public void setTransactionTimeStamp(String transactionTimeStamp) { this.transactionTimeStamp = transactionTimeStamp; }
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() { return errorCodeDAOList; }

    @JsonAnyGetter
    public Map<String, Object> getResponseAdditionalParams() { return responseAdditionalParams; }

    /**
     * A repeated key keeps the last value seen.
     */
    @JsonAnySetter
    public void setResponseAdditionalParams(String key, Object value) { responseAdditionalParams.put(key, value); }
}
