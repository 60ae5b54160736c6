/*
 * Response model with banks, status and errorMessage. The banks and status keys match
 * BankListResponse, so JSON with those keys fills the same fields in either type. Unlike the
 * ibsdatarecharges ErrorResponse, it does not implement ErrorBean. Keys outside these three go
 * into additionalParams and are written back as top-level fields.
 */
package com.evdelia.ibsimtrma.banklist.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class ErrorResponse {

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public ErrorResponse() {
    }

    @JsonProperty("banks")
    public ArrayList<BankList> getBankList() {
        return banks;
    }

    @JsonProperty("banks")
    public void setBankList(ArrayList<BankList> banks) {
        this.banks = banks;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * errorMessage is the one key this type has beyond BankListResponse; it stays null unless the
     * input contains it or seterrorMessage is called.
     */
    @JsonProperty("errorMessage")
    public String geterrorMessage() {
        return errorMessage;
    }

    @JsonProperty("errorMessage")
    public void seterrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Starts as an empty list, so an input without banks gives an empty list rather than null.
     */
    private ArrayList<BankList> banks = new ArrayList<>();
    private String status;
    private String errorMessage;

}
