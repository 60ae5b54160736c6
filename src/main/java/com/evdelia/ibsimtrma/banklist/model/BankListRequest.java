/*
 * Request body wrapping one CommandRequest under the COMMAND key, plus extra keys in
 * additionalParams. The CommandRequest here is the one in this same package, with TYPE and COUNTRY
 * fields, not the ibsdatarecharges class of the same name.
 */
package com.evdelia.ibsimtrma.banklist.model;

import androidx.annotation.NonNull;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class BankListRequest {

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public BankListRequest() {
    }

    @JsonProperty("COMMAND")
    @NonNull
    public CommandRequest getCOMMAND() {
        return COMMAND;
    }

    @JsonProperty("COMMAND")
    public void setCOMMAND(CommandRequest COMMAND) {
        this.COMMAND = COMMAND;
    }

    private CommandRequest COMMAND;

}
