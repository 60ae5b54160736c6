/*
 * Carries the four receiver-side strings idType, idValue, mpin and productId, each bound
 * one-to-one to a JSON key of the same name. SyroLioAgentRequest nests it under receiverProxy.
 */
package com.evdelia.ca.cashpickupagent.model;

import androidx.annotation.NonNull;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = SyrolioValidatorFactory.class)
public class ReceiverProxyRequest {
    /**
     * Each public field shares its name with its annotated accessors, so Jackson treats the field
     * and the getter/setter as one property and emits each key once.
     */
    public String idType;
    public String idValue;
    public String mpin;
    public String productId;

    @JsonProperty("idType")
    @NonNull
    public String getidType() {
        return idType;
    }

    @JsonProperty("idValue")
    @NonNull
    public String getidValue() {
        return idValue;
    }

    @JsonProperty("mpin")
    @NonNull
    public String getmpin() {
        return mpin;
    }

    @JsonProperty("productId")
    @NonNull
    public String getproductId() {
        return productId;
    }

    @JsonProperty("idType")
    public void setidType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    public void setidValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("mpin")
    public void setmpin(String mpin) {
        this.mpin = mpin;
    }

    @JsonProperty("productId")
    public void setproductId(String productId) {
        this.productId = productId;
    }
}
