/*
 * Carries six sender-side strings, idType, idValue, mpin, pin, productId and tpin, each bound to a
 * JSON key of the same name. SyroLioAgentRequest nests it under senderProxy. It has the same shape
 * as ReceiverProxyRequest except for the extra pin and tpin keys.
 */
package com.evdelia.ca.cashpickupagent.model;

import androidx.annotation.NonNull;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = SyrolioValidatorFactory.class)
public class SenderProxyRequest {

    /**
     * All six fields are public and start as null. The setters only assign, so nothing here checks
     * format or emptiness.
     */
    public String idType;
    public String idValue;
    public String mpin;
    /**
     * pin, mpin and tpin are independent keys, each with its own accessor pair; setting one leaves
     * the others unchanged.
     */
    public String pin;
    public String productId;
    public String tpin;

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

    @JsonProperty("pin")
    @NonNull
    public String getpin() {
        return pin;
    }

    @JsonProperty("productId")
    @NonNull
    public String getproductId() {
        return productId;
    }

    @JsonProperty("tpin")
    @NonNull
    public String gettpin() {
        return tpin;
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

    @JsonProperty("pin")
    public void setpin(String pin) {
        this.pin = pin;
    }

    @JsonProperty("productId")
    public void setproductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("tpin")
    public void settpin(String tpin) {
        this.tpin = tpin;
    }
}
