/*
 * Outer body of an OTP request: a CommandRequest nested under "COMMAND", plus extra top-level keys
 * kept in additionalParams. NON_EMPTY leaves out a null COMMAND when writing, so with COMMAND set
 * and no extras the body is just {"COMMAND":{...}}.
 */
package com.evdelia.mobiquity.quabevia.generateotp.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedWith(factory = QuabeViaValidatorFactory.class)
public class GenerateOtpRequest {

    private CommandRequest COMMAND;
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("COMMAND")
    @NonNull
    public CommandRequest getCOMMAND() {
        return COMMAND;
    }

    /**
     * Unmatched top-level keys land here. A repeated name overwrites the earlier value.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("COMMAND")
    public void setCOMMAND(CommandRequest cOMMAND) {
        this.COMMAND = cOMMAND;
    }
}
