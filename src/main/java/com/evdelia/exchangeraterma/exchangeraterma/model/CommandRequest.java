/*
 * Holds the exchange-rate command as a JSON object: an amount, a source currency, a target
 * currency and a type, each under its upper-case key. Jackson fills keys it does not recognise
 * into additionalParams through the any-setter. The any-getter writes them back out as top-level
 * keys, so unknown fields survive a read and write. The @Validated annotation links the class to
 * ExchangeratermaValidatorFactory.
 */
package com.evdelia.exchangeraterma.exchangeraterma.model;

import androidx.annotation.NonNull;

import com.evdelia.exchangeraterma.data.ExchangeratermaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = ExchangeratermaValidatorFactory.class)
public class CommandRequest {
    @JsonProperty("AMOUNT")
    private String AMOUNT;
    /**
     * Kept out of normal property mapping; it is filled only through setAdditionalParams and
     * flattened into the surrounding JSON object on output.
     */
    @JsonIgnore
    private Map<String, Object> additionalParams = new HashMap<>();
    @JsonProperty("FROMCURR")
    private String FROMCURR;
    @JsonProperty("TOCURR")
    private String TOCURR;
    @JsonProperty("TYPE")
    private String TYPE;

    @JsonProperty("AMOUNT")
    @NonNull
    public String getAMOUNT() {
        return AMOUNT;
    }

    /**
     * Returns the live map, so a caller's changes affect what is serialised.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("FROMCURR")
    @NonNull
    public String getFROMCURR() {
        return FROMCURR;
    }

    @JsonProperty("TOCURR")
    @NonNull
    public String getTOCURR() {
        return TOCURR;
    }

    @JsonProperty("TYPE")
    @NonNull
    public String getTYPE() {
        return TYPE;
    }

    @JsonProperty("AMOUNT")
    @NonNull
    public void setAMOUNT(String aMOUNT) {
        this.AMOUNT = aMOUNT;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A repeated unknown key replaces the earlier value, since HashMap.put overwrites.
        this.additionalParams.put(name, value);
    }

    @JsonProperty("FROMCURR")
    @NonNull
    public void setFROMCURR(String fROMCURR) {
        this.FROMCURR = fROMCURR;
    }

    @JsonProperty("TOCURR")
    @NonNull
    public void setTOCURR(String tOCURR) {
        this.TOCURR = tOCURR;
    }

    @JsonProperty("TYPE")
    @NonNull
    public void setTYPE(String tYPE) {
        this.TYPE = tYPE;
    }
}
