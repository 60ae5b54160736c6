/*
 * Jackson-bound request body that nests one CommandRequest under the "COMMAND" key. NON_EMPTY
 * leaves null or empty properties out of the output. Unknown incoming keys collect in
 * additionalParams through the any-setter and are written back as top-level keys by the
 * any-getter.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billdetails.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquity.ibsbillpayrma.data.BillPaymentValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidateWith(factory = BillPaymentValidatorFactory.class)
public class BilldetailsRequest {

    private CommandRequest COMMAND;
    /**
     * Created eagerly so the any-setter can put into it without a null check; a repeated key
     * overwrites the earlier value.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();


    /**
     * 
     * @return
     *     The COMMAND
     */
    @JsonProperty("COMMAND")
    @NonNull
    public CommandRequest getCOMMAND() {
        return COMMAND;
    }

    /**
     * 
     * @param COMMAND
     *     The COMMAND
     */
    @JsonProperty("COMMAND")
    @NonNull
    public void setCOMMAND(CommandRequest COMMAND) {
        this.COMMAND = COMMAND;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Returns the live map, so changes callers make to it appear in the next serialization.
        return this.additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }
}
