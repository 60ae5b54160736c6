/*
 * Top-level body of a currency-conversion request. The "COMMAND" key is read into this package's
 * CommandRequest, not the country-list class of the same name. Any other top-level keys go to
 * additionalParams and back out on writing.
 */
package com.evdelia.ibsimtrma.currencycoversion.model;

import androidx.annotation.NonNull;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class CurrencyCoversionRequest {

    private CommandRequest COMMAND;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @NonNull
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
