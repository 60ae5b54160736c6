/*
 * Fee request for a bank-to-wallet transfer, adding the two service codes to the base transfer
 * request. Keys with no declared property land in its own additionalParams map and are written
 * back out as top-level fields through @JsonAnyGetter.
 */
package com.evdelia.calredex.calredex.model;

import com.evdelia.calredex.data.CalredexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = CalredexValidatorFactory.class)
public class BanktowalletfeesRequest extends CalredexRequest {
    private String requestedServiceCode;
    private String serviceCode;
    /**
     * Both overridden accessors use this map, not the base class map, so extra keys stay here.
     */
    private Map<String, Object> additionalParams = new HashMap();

    public BanktowalletfeesRequest() {
    }

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Returns the live map, not a copy; changes by the caller show up in the next
        // serialization.
        return this.additionalParams;
    }

    @JsonProperty("requestedServiceCode")
    public String getRequestedServiceCode() {
        return this.requestedServiceCode;
    }

    @JsonProperty("serviceCode")
    public String getServiceCode() {
        return this.serviceCode;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        // A repeated key overwrites the earlier value, so the last one read wins.
        this.additionalParams.put(key, value);
    }

    @JsonProperty("requestedServiceCode")
    public void setRequestedServiceCode(String requestedServiceCode) {
        this.requestedServiceCode = requestedServiceCode;
    }

    /**
     * Has no annotation, so it is linked to the annotated getter by its bean name "serviceCode".
     */
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
