/*
 * Models the exchange-rate reply: the converted amount, a status, a status code and a list of
 * error entries under the JSON key errors. Jackson collects keys it does not recognise into
 * additionalParams and writes them back as top-level keys when the object is serialised. The
 * @Validated annotation links it to the same validator factory as the request classes.
 */
package com.evdelia.exchangeraterma.exchangeraterma.model;

import androidx.annotation.NonNull;

import com.evdelia.exchangeraterma.data.ExchangeratermaValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Validated(factory = ExchangeratermaValidatorFactory.class)
public class ExchangeratermaResponse {
    @JsonProperty("convertedAmount")
    private String convertedAmount;
    @JsonIgnore
    private Map<String, Object> additionalParams = new HashMap<>();
    /**
     * Carries no annotation itself; its JSON name errors comes from the annotated getter and
     * setter. Starting as an empty list means a reply without errors yields an empty list, not
     * null.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    @JsonProperty("status")
    private String status;
    @JsonProperty("statusCode")
    private String statusCode;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("convertedAmount")
    @NonNull
    public String getConvertedAmount() {
        return convertedAmount;
    }

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("status")
    @NonNull
    public String getStatus() {
        return status;
    }

    @JsonProperty("statusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("convertedAmount")
    @NonNull
    public void setConvertedAmount(String convertedAmount) {
        this.convertedAmount = convertedAmount;
    }

    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errors) {
        // Replaces the list outright with the given reference rather than adding to or copying it.
        this.errorCodeDAOList = errors;
    }

    @JsonProperty("status")
    @NonNull
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
