/*
 * Inner command of a currency-conversion request, carrying five string keys: AMOUNT, FROMCURR,
 * RATETYPE, TOCURR and TYPE. Each is pinned by @JsonProperty on both its getter and setter. Every
 * other key in the object is kept in additionalParams and written back beside them.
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
public class CommandRequest {

    /**
     * The amount travels as a string, so this class does no numeric parsing or range check on it.
     */
    private String AMOUNT;

    private String FROMCURR;

    private String RATETYPE;

    private String TOCURR;

    private String TYPE;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @NonNull
    @JsonProperty("AMOUNT")
    public String getAMOUNT() {
        return AMOUNT;
    }

    @NonNull
    @JsonProperty("FROMCURR")
    public String getFROMCURR() {
        return FROMCURR;
    }

    @NonNull
    @JsonProperty("RATETYPE")
    public String getRATETYPE() {
        return RATETYPE;
    }

    @NonNull
    @JsonProperty("TOCURR")
    public String getTOCURR() {
        return TOCURR;
    }
    @NonNull
    @JsonProperty("TYPE")
    public String getTYPE() {
        return TYPE;
    }


    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("AMOUNT")
    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }
    @JsonProperty("FROMCURR")
    public void setFROMCURR(String FROMCURR) {
        this.FROMCURR = FROMCURR;
    }
    @JsonProperty("RATETYPE")
    public void setRATETYPE(String RATETYPE) {
        this.RATETYPE = RATETYPE;
    }
    @JsonProperty("TOCURR")
    public void setTOCURR(String TOCURR) {
        this.TOCURR = TOCURR;
    }
    @JsonProperty("TYPE")
    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
