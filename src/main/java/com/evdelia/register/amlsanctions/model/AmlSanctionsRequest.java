/*
 * Wraps the AML sanctions request in a single COMMAND object that holds a CommandRequest. Any
 * other top-level key is collected into additionalParams and written back out beside COMMAND.
 */
package com.evdelia.register.amlsanctions.model;

import androidx.annotation.NonNull;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class AmlSanctionsRequest {

    private Map<String, Object> additionalParams = new HashMap<>(); // Properties not declared as fields.

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    private CommandRequest COMMAND;

    /**
     * The explicit name keeps the key upper case, because Jackson's default naming would turn
     * getCOMMAND into the key command.
     */
    @NonNull
    @JsonProperty("COMMAND")
    public CommandRequest getCOMMAND() {
        return COMMAND;
    }

    @JsonProperty("COMMAND")
    public void setCOMMAND(CommandRequest COMMAND) {
        this.COMMAND = COMMAND;
    }

    /**
     * Each unmapped key is put into the map, so a repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
