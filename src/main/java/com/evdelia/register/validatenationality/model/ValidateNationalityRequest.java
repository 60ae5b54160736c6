/*
 * Outer envelope of a nationality validation request. Jackson binds the COMMAND object to this
 * package's CommandRequest and gathers every other top-level key in additionalParams, writing them
 * back unnested on output.
 */
package com.evdelia.register.validatenationality.model;

import androidx.annotation.NonNull;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class ValidateNationalityRequest {

    private CommandRequest COMMAND;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("COMMAND")
    @NonNull
    public CommandRequest getCOMMAND() {
        return COMMAND;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // Uses HashMap.put, so if the same unknown key arrives twice only the later value is kept.
        this.additionalParams.put(name, value);
    }

    @JsonProperty("COMMAND")
    public void setCOMMAND(CommandRequest COMMAND) {
        this.COMMAND = COMMAND;
    }
}
