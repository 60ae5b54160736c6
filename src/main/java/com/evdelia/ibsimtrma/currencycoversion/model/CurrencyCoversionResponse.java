/*
 * Currency-conversion result, read from the keys "status", "currencies", "toBuyingComm" and
 * "toConversionValue", with "currencies" elements bound to CurrencyList. It extends the
 * country-list ErrorResponse, so it is also an ErrorBean. It also inherits that class's
 * "countries" accessors, which Jackson reads and writes too.
 */
package com.evdelia.ibsimtrma.currencycoversion.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class CurrencyCoversionResponse extends com.evdelia.ibsimtrma.countrylist.model.ErrorResponse {

    /**
     * The overridden getStatus and setStatus use this field, so the superclass's own status field
     * is never filled through these methods.
     */
    private String status;

    private ArrayList<CurrencyList> currencies=new ArrayList<>();

    private String toBuyingComm;

    private String toConversionValue;

    /**
     * The overridden any-getter and any-setter use this map, so unknown keys land here and Jackson
     * never fills the superclass map.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @Override
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }



    @JsonProperty("currencies")
    public ArrayList<CurrencyList> getcurrencies() {
        return currencies;
    }



    @JsonProperty("toBuyingComm")
    public String gettoBuyingComm() {
        return toBuyingComm;
    }

    @JsonProperty("toConversionValue")
    public String gettoConversionValue() {
        return toConversionValue;
    }


    @Override
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @Override
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("currencies")
    public void setcurrencies(ArrayList<CurrencyList> currencies) {
        this.currencies = currencies;
    }

    @JsonProperty("toBuyingComm")
    public void settoBuyingComm(String toBuyingComm) {
        this.toBuyingComm = toBuyingComm;
    }

    @JsonProperty("toConversionValue")
    public void settoConversionValue(String toConversionValue) {
        this.toConversionValue = toConversionValue;
    }



}
