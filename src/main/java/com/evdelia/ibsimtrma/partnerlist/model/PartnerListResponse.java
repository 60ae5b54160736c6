/*
 * Holds a successful partner-list reply: a status string plus a list of PartnerList entries, both
 * bound by Jackson under their own names. Every other top-level key is kept in a map and written
 * back out unchanged. It has the same status, partnerList and additionalParams properties as
 * ErrorPartnerResponse but no errorMessage.
 */
package com.evdelia.ibsimtrma.partnerlist.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <h1>Response parameters for partner list</h1>
 * <p>
 * PartnerListResponse<br><br>
 * Details:<br>
 * It contains getter and setter methods for status etc.
 **/

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class PartnerListResponse {
    private String status;
    /**
     * Defaults to an empty list, so a reply lacking partnerList yields an empty array on output
     * instead of null.
     */
    private ArrayList<PartnerList> partnerList = new ArrayList<>();
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("partnerList")
    public ArrayList<PartnerList> getPartnerList() {
        return partnerList;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("partnerList")
    public void setPartnerList(ArrayList<PartnerList> partnerList) {
        this.partnerList = partnerList;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}
