/*
 * Carries a failed partner-list result as JSON. Jackson maps errorMessage, status and partnerList
 * to fields by explicit property names, so the lower-case method names geterrorMessage and
 * seterrorMessage still bind to errorMessage. Keys it does not know go into additionalParams and
 * are written back beside the named ones.
 */
package com.evdelia.ibsimtrma.partnerlist.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <h1>Error Response request for partner list</h1>
 * <p>
 * ErrorPartnerResponse<br><br>
 * Details:<br>
 * It contains getter and setter methods for errorMessage, status etc.
 **/

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class ErrorPartnerResponse implements ErrorBean {
    private String errorMessage;
    private String status;
    /**
     * Starts empty, so an error reply with no partnerList key serializes as an empty array rather
     * than null; setPartnerList(null) replaces that list and yields null.
     */
    private ArrayList<PartnerList> partnerList = new ArrayList<>();
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    /**
     * Returns the live map, so entries a caller adds here are also serialized.
     */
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

    @JsonProperty("errorMessage")
    public String geterrorMessage() {
        return errorMessage;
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

    @JsonProperty("errorMessage")
    public void seterrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
