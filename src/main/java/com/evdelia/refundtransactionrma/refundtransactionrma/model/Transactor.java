/*
 * Identifies the party making the refund and is serialised as the transactor object inside
 * RefundtransactionrmaRequest. It holds three strings: id value, id type and authentication value.
 */
package com.evdelia.refundtransactionrma.refundtransactionrma.model;

import androidx.annotation.NonNull;

import com.evdelia.refundtransactionrma.data.RefundtransactionrmaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = RefundtransactionrmaValidatorFactory.class)
public class Transactor {
    @JsonProperty("idValue")
    private String idValue;
    @JsonProperty("idType")
    private String idtype;
    @JsonProperty("authenticationValue")
    private String authenticationValue;


    @NonNull
    public String getIdValue() {
        return idValue;
    }

    @NonNull
    public String getIdtype() {
        return idtype;
    }

    @NonNull
    public String getAuthenticationValue() {
        return authenticationValue;
    }

    public void setIdValue(@NonNull String idValue) {
        this.idValue = idValue;
    }

    public void setIdtype(@NonNull String idtype) {
        this.idtype = idtype;
    }

    public void setAuthenticationValue(@NonNull String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }
}
