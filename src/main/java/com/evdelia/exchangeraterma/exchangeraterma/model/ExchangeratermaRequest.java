/*
 * Wraps a CommandRequest under the JSON key COMMAND to form the top-level exchange-rate request.
 * Any other top-level keys are kept in additionalParams by Jackson's any-setter and written back
 * by the any-getter.
 */
package com.evdelia.exchangeraterma.exchangeraterma.model;

import androidx.annotation.NonNull;

import com.evdelia.exchangeraterma.data.ExchangeratermaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = ExchangeratermaValidatorFactory.class)
public class ExchangeratermaRequest {
    @JsonProperty("COMMAND")
    private CommandRequest COMMAND;
    /**
     * Kept out of normal property mapping; filled only by setAdditionalParams.
     */
    @JsonIgnore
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
        // A later value for the same key overwrites an earlier one.
        this.additionalParams.put(name, value);
    }

    @JsonProperty("COMMAND")
    @NonNull
    public void setCOMMAND(CommandRequest cOMMAND) {
        this.COMMAND = cOMMAND;
    }
}
