/*
 * Receiver block of a transaction request, holding idType, idValue and productId strings, each
 * bound to the JSON key of the same name, plus an additionalParams map that takes any other key on
 * read and writes it back as a top-level key. The androidx @NonNull marks guide static analysis
 * only; a payload missing productId still deserialises, and getProductId then returns null.
 */
package com.evdelia.ibsimtrma.imtpayment.model;

import androidx.annotation.NonNull;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class ReceiverRequest {
    /**
     * Starts empty so the any-setter can put into it; a repeated extra key keeps only its last
     * value.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    private String idType;
    private String idValue;
    private String productId;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("idType")
    @NonNull
    public String getIdType() {
        return this.idType;
    }

    @JsonProperty("idValue")
    @NonNull
    public String getIdValue() {
        return this.idValue;
    }

    @JsonProperty("productId")
    @NonNull
    public String getProductId() {
        return this.productId;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("idType")
    @NonNull
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    @NonNull
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("productId")
    @NonNull
    public void setProductId(String productId) {
        this.productId = productId;
    }
}
