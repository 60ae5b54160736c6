/*
 * Holds a successful service-provider reply with status, an msp list and a catch-all map,
 * declaring its own fields while extending ErrorResponse. Because it overrides getStatus,
 * setStatus and both additionalParams methods, those calls read and write the fields declared
 * here. The errorMessage accessors and getMsp and setMsp are inherited and work on ErrorResponse's
 * fields.
 */
package com.evdelia.ibsimtrma.serviceprovider.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <h1>Response parameters for Service Provider list</h1>
 * <p>
 * ServiceProviderResponse<br><br>
 * Details:<br>
 * It contains getter and setter methods for status etc.
 **/

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class ServiceProviderResponse extends ErrorResponse {
    private String status;
    private ArrayList<MSPList> msp = new ArrayList<>();

    /**
     * Unknown JSON keys land in this map rather than in ErrorResponse's, because the any-setter is
     * overridden.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonAnyGetter
    @Override
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("msp")
    public ArrayList<MSPList> getmsp() {
        return msp;
    }

    @JsonProperty("status")
    @Override
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    @Override
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }


    @JsonProperty("msp")
    public void setmsp(ArrayList<MSPList> msp) {
        this.msp = msp;
    }

    @JsonProperty("status")
    @Override
    public void setStatus(String status) {
        this.status = status;
    }
}
