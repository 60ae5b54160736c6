/*
 * Wraps a passport registration request as the top-level JSON body: a payload object and a source
 * string.
 */
package com.evdelia.register.customerregistrationpassport.model;

import androidx.annotation.NonNull;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class CustomerRegistrationPassPortRequest {

    public PassportPayload payload;
    public String source;

    @JsonProperty("payload")
    @NonNull
    public PassportPayload getpayLoad() {
        return payload;
    }

    @JsonProperty("source")
    public String getsource() {
        return source;
    }

    @JsonProperty("payload")
    public void setpayLoad(PassportPayload payload) {
        this.payload = payload;
    }

    @JsonProperty("source")
    public void setsource(String source) {
        this.source = source;
    }
}
