/*
 * Identifies one party of a recharge as an idType and idValue pair, each read and written under
 * its own key through annotated accessors. A null one is left out of the JSON, and the pair is
 * checked by the validator that RechargeValidatorFactory provides.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import app.validation.core.annotation.Validated;

/**
 * A party of a recharge: its identifier type and value (the base of sender and receiver).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = RechargeValidatorFactory.class)
public class RechargereceiverDetailsDao {

    private String idType;
    private String idValue;

    @JsonProperty("idType")
    public String getIdType() {
        return idType;
    }

    @JsonProperty("idType")
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    public String getIdValue() {
        return idValue;
    }

    @JsonProperty("idValue")
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }
}
