/*
 * Describes one service provider in the msp arrays of ErrorResponse and ServiceProviderResponse.
 * It binds country and mspName through explicit JSON names, so the lower-case accessor names still
 * map to those keys; other keys in the entry are held in a map and re-emitted.
 */
package com.evdelia.ibsimtrma.serviceprovider.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * <h1>Response parameters for Service Provider list</h1>
 * <p>
 * MSPList<br><br>
 * Details:<br>
 * It contains getter and setter methods for country, mspName etc.
 **/

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class MSPList {
    private String country;
    private String mspName;
    /**
     * For {"country":"A","mspName":"B","id":7}, only id is stored here.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * Returns null when the entry carried no country key.
     */
    @JsonProperty("country")
    public String getcountry() {
        return country;
    }

    @JsonProperty("mspName")
    public String getmspName() {
        return mspName;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("country")
    public void setcountry(String country) {
        this.country = country;
    }

    @JsonProperty("mspName")
    public void setmspName(String mspName) {
        this.mspName = mspName;
    }

}
