/*
 * Command object nested in BankListRequest, carrying TYPE and COUNTRY strings and keeping any
 * other keys in additionalParams. It shares its simple name with the ibsdatarecharges
 * CommandRequest but has different fields and uses CybeDorSendMoneyValidatorFactory.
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
public class CommandRequest {

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public CommandRequest() {
    }

    @JsonProperty("TYPE")
    @NonNull
    public String getTYPE() {
        return TYPE;
    }

    @JsonProperty("TYPE")
    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    @JsonProperty("COUNTRY")
    @NonNull
    public String getCOUNTRY() {
        return COUNTRY;
    }

    @JsonProperty("COUNTRY")
    public void setCOUNTRY(String COUNTRY) {
        this.COUNTRY = COUNTRY;
    }

    private String TYPE;
    private String COUNTRY;

}
