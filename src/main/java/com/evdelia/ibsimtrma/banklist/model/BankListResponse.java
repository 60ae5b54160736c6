/*
 * Response body with a banks array of BankList entries and a status string, with unknown keys kept
 * in additionalParams. The accessors are named getBankList and setBankList, but @JsonProperty
 * binds them to the banks key.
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
public class BankListResponse {

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public BankListResponse() {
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
     * Initialised empty, so a response without banks gives an empty list, not null. An explicit
     * null in the input still replaces it through setBankList.
     */
    private ArrayList<BankList> banks = new ArrayList<>();

    private String status;

}
