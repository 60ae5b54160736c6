package com.evdelia.managebankaccountrma.generateotp.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

/**
 * Class containing elements for the data model
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validate(factory = NorverexValidatorFactory.class)
public class GenerateOtpRequest {

    /**
     * Nested object sent under the key COMMAND. With NON_EMPTY on the class, a null COMMAND is
     * left out of the JSON rather than written as null, even though its getter is marked NonNull.
     */
    private CommandRequest COMMAND;

    /**
     * Keys with no matching property are kept here. A repeated name keeps the last value.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    /**
     * fetches the additional properties
     *
     * @return additionalParams
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * fetches the cOMMAND
     *
     * @return cOMMAND
     */
    @JsonProperty("COMMAND")
    @NonNull
    public CommandRequest getCOMMAND() {
        return COMMAND;
    }

    /**
     * sets the additional properties
     *
     * @param name  name of the property
     * @param value value of the property
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    /**
     * sets the cOMMAND
     *
     * @param cOMMAND cOMMAND
     */
    @JsonProperty("COMMAND")
    public void setCOMMAND(CommandRequest cOMMAND) {
        this.COMMAND = cOMMAND;
    }

}
