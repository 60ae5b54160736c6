/*
 * Identifies the party making a payment-handle update by id type and id value, plus an mpin
 * string. It is serialised as the requester object of UpdatePaymentHandleRequest.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = UserinformacoreValidatorFactory.class)
public class UpdatePaymentHandleRequester {

    private String idType;
    private String idValue;
    /**
     * Defaults to the empty string, so getMpin is non-null before any set. Under NON_EMPTY that
     * default is omitted, so an unset mpin sends only idType and idValue, with no mpin key at all.
     */
    private String mpin="";

    @JsonProperty("idType")
    @NonNull
    public String getIdType() {
        return idType;
    }

    @JsonProperty("idValue")
    @NonNull
    public String getIdValue() {
        return idValue;
    }

    @JsonProperty("mpin")
    @NonNull
    public String getMpin() {
        return mpin;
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

    @JsonProperty("mpin")
    @NonNull
    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

}
