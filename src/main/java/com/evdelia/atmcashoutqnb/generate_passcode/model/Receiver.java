/*
 * Receiver object nested in a passcode request. The party is named by an idType and idValue pair
 * plus a productId, each written under its own JSON key. NON_EMPTY leaves out any of them that is
 * null or empty.
 */
package com.evdelia.atmcashoutqnb.generate_passcode.model;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * Receiver part of a passcode request.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class Receiver {

    @JsonProperty("idType")
    private String idType;
    @JsonProperty("productId")
    private String productId;
    @JsonProperty("idValue")
    private String idValue;
    /**
     * Serialized as a nested additionalParams object inside receiver. It starts empty, is omitted
     * while empty, and getAdditionalParams hands out the live map.
     */
    @JsonProperty("additionalParams")
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getIdValue() {
        return idValue;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(Map<String, Object> additionalParams) {
        this.additionalParams = additionalParams;
    }
}
