/*
 * Describes one partner entry inside the partnerList arrays of the partner-list responses. Jackson
 * binds partner and partner_msisdn by name and collects any other keys of the entry into a map
 * that is written back out with it.
 */
package com.evdelia.ibsimtrma.partnerlist.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * <h1>Response parameters for partner list</h1>
 * <p>
 * PartnerList<br><br>
 * Details:<br>
 * It contains getter and setter methods for partner, partner_msisdn etc.
 **/

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class PartnerList {

    private String partner;
    private String partner_msisdn;
    /**
     * For an entry {"partner":"A","partner_msisdn":"1","extra":true}, only extra lands here; the
     * two named keys go to the fields.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("partner")
    public String getPartner() {
        return partner;
    }

    /**
     * The snake_case name is kept verbatim as the JSON key.
     */
    @JsonProperty("partner_msisdn")
    public String getPartner_msisdn() {
        return partner_msisdn;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("partner")
    public void setPartner(String partner) {
        this.partner = partner;
    }

    @JsonProperty("partner_msisdn")
    public void setPartner_msisdn(String partner_msisdn) {
        this.partner_msisdn = partner_msisdn;
    }

}
