/*
 * Top-level body of a country-list request, wrapping a CommandRequest under the "COMMAND" key.
 * Reading {"COMMAND":{"TYPE":"A"}} makes getCOMMAND().getTYPE() return "A". Other top-level keys
 * go to additionalParams and are written back beside "COMMAND".
 */
package com.evdelia.ibsimtrma.countrylist.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class CountryListRequest {

    /**
     * Stays null when the payload has no "COMMAND" key.
     */
    private CommandRequest COMMAND;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("COMMAND")
    public CommandRequest getCOMMAND() {
        return COMMAND;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("COMMAND")
    public void setCOMMAND(CommandRequest COMMANDRequest) {
        this.COMMAND = COMMANDRequest;
    }


}
