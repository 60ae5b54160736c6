/*
 * Top-level request body wrapping one CommandRequest under the COMMAND key, plus any extra keys in
 * additionalParams. The NON_EMPTY rule makes Jackson leave out a null COMMAND when writing instead
 * of emitting "COMMAND": null.
 */
package com.evdelia.dalmelio.ibsdatarecharges.model;

import androidx.annotation.NonNull;

import com.evdelia.dalmelio.data.SeldaVanValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = SeldaVanValidatorFactory.class)
public class IBSdatarechargesRequest {

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public IBSdatarechargesRequest() {
    }

    @JsonProperty("COMMAND")
    @NonNull
    public CommandRequest getCOMMAND() {
        return COMMAND;
    }

    private CommandRequest COMMAND;

    @JsonProperty("COMMAND")
    public void setCOMMAND(CommandRequest COMMAND) {
        this.COMMAND = COMMAND;
    }

}
