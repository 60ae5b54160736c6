/*
 * Wraps the service-provider command: Jackson reads the COMMAND object into this package's
 * CommandRequest and keeps any keys beside it in additionalParams, writing both back on output.
 */
package com.evdelia.ibsimtrma.serviceprovider.model;

import androidx.annotation.NonNull;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * <h1>Request parameters for Service Provider list</h1>
 * <p>
 * ServiceProviderRequest<br><br>
 * Details:<br>
 * It contains getter and setter methods for COMMAND etc.
 **/

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class ServiceProviderRequest {
    private CommandRequest COMMAND;
    /**
     * Receives only keys other than COMMAND, for example a top-level LANG beside COMMAND.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * Not enforced at runtime; returns null if the JSON lacked COMMAND.
     */
    @JsonProperty("COMMAND")
    @NonNull
    public CommandRequest getCOMMAND() {
        return COMMAND;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    /**
     * Keeps a reference to the given object rather than a copy.
     */
    @JsonProperty("COMMAND")
    public void setCOMMAND(CommandRequest COMMAND) {
        this.COMMAND = COMMAND;
    }
}
