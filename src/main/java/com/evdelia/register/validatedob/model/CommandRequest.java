/*
 * Holds the inner command of a date-of-birth validation request as Jackson reads and writes it.
 * DOB and TYPE bind to fixed keys, and any other key lands in additionalParams and is written back
 * flat beside them. ValidateDobRequest nests one instance under its COMMAND key.
 */
package com.evdelia.register.validatedob.model;

import androidx.annotation.NonNull;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class CommandRequest {

    private String DOB;

    private String TYPE;

    /**
     * Starts empty rather than null so the any-setter can put into it at once. A repeated unknown
     * key keeps only its last value.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("DOB")
    @NonNull
    public String getDOB() {
        return DOB;
    }

    @JsonProperty("TYPE")
    @NonNull
    public String getTYPE() {
        return TYPE;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("DOB")
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    @JsonProperty("TYPE")
    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
