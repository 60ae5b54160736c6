/*
 * Top level of the biller catalogue JSON: Jackson fills the billers list from the billers key and
 * collects every other top-level key in a side map, which the any-getter writes back out. NON_NULL
 * leaves billers out of the output while it is null.
 */
package com.evdelia.billpay.billpay.model.parser;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The biller catalogue: each biller category with its operators. A response without billers is
 * treated by its callers as an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BillerResponse {

    /**
     * Stays null when the body has no billers key, which differs from the empty list that a
     * billers key holding [] produces.
     */
    @JsonProperty("billers")
    private List<Biller> billers = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("billers")
    public List<Biller> getBillers() {
        return billers;
    }

    @JsonProperty("billers")
    public void setBillers(List<Biller> billers) {
        this.billers = billers;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
