/*
 * Holds the third party's type and id under their lower camel-case keys. NON_NULL drops either one
 * left null when the object is written, and additionalParams keeps any other key for reading and
 * writing back.
 */
package com.evdelia.mobiquity.vcnservices.vcnservices.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** The "partnerDetails" object of a card request: which third party serves the card. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PartnerDetails {
    private String thirdPartyType;
    private String thirdPartyId;
    /**
     * A fresh map for each object. A key put twice keeps the last value, and the entries are
     * written as plain keys beside the two fields.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonProperty("thirdPartyType")
    public String getThirdPartyType() {
        return thirdPartyType;
    }

    @JsonProperty("thirdPartyType")
    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    @JsonProperty("thirdPartyId")
    public String getThirdPartyId() {
        return thirdPartyId;
    }

    @JsonProperty("thirdPartyId")
    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
