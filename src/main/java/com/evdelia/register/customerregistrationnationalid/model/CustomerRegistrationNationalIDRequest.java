/*
 * Top-level request for registration by national id: a NationalPayLoad tree under the payload key
 * plus a source string.
 */
package com.evdelia.register.customerregistrationnationalid.model;

import androidx.annotation.NonNull;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class CustomerRegistrationNationalIDRequest {

    public NationalPayLoad payload;
    public String source;

    @JsonProperty("payload")
    @NonNull
    public NationalPayLoad getpayLoad() {
        return payload;
    }

    @JsonProperty("source")
    public String getsource() {
        return source;
    }

    @JsonProperty("payload")
    public void setpayLoad(NationalPayLoad payload) {
        this.payload = payload;
    }

    @JsonProperty("source")
    public void setsource(String source) {
        this.source = source;
    }

}
