/*
 * Wraps the partner-list command: the JSON object under COMMAND is deserialized into a
 * CommandRequest, and any sibling keys of COMMAND are kept in additionalParams and serialized back
 * at the same level.
 */
package com.evdelia.ibsimtrma.partnerlist.model;

import androidx.annotation.NonNull;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * <h1>Request parameters for partner list</h1>
 * <p>
 * PartnerListRequest<br><br>
 * Details:<br>
 * It contains getter and setter methods for COMMAND etc.
 **/

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class PartnerListRequest {
    private CommandRequest COMMAND;
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * Only a compile-time hint; returns null when the JSON had no COMMAND key or the setter was
     * never called.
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
     * Stores the given object itself, so later changes to it show in this request.
     */
    @JsonProperty("COMMAND")
    public void setCOMMAND(CommandRequest COMMAND) {
        this.COMMAND = COMMAND;
    }
}
