/*
 * Wraps one registration submission: a Payload under the JSON key payload plus a source string,
 * both reached through annotated getters and setters.
 */
package com.evdelia.register.selfregistration.model;

import androidx.annotation.NonNull;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class SelfRegistrationRequest {
    /**
     * The field is spelled payLoad, but both accessors bind it to the lowercase key payload, so
     * the JSON name comes from the annotations.
     */
    public Payload payLoad;

    public String source;

    @JsonProperty("payload")
    @NonNull
    public Payload getpayLoad() { return payLoad; }

    @JsonProperty("source")
    public String getsource() { return source; }

    @JsonProperty("payload")
    public void setpayLoad(Payload payLoad) {
        this.payLoad = payLoad;
    }

    @JsonProperty("source")
    public void setsource(String source) {
        this.source = source;
    }
}
