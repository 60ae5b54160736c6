/*
 * Error-shaped body for the currency-conversion flow that implements ErrorBean. It holds "status",
 * "errorMessage" and a "currencies" array of CurrencyList, plus a map for any other keys. It is
 * separate from the country-list ErrorResponse of the same simple name, which
 * CurrencyCoversionResponse extends instead of this one.
 */
package com.evdelia.ibsimtrma.currencycoversion.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class ErrorResponse implements ErrorBean {


    private String status;

    /**
     * Begins empty, so a body with only "status" and "errorMessage" still returns a non-null list.
     * setcurrencies replaces it with the given reference, including null.
     */
    private ArrayList<CurrencyList> currencies=new ArrayList<>();

    private String errorMessage;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }



    @JsonProperty("currencies")
    public ArrayList<CurrencyList> getcurrencies() {
        return currencies;
    }



    @JsonProperty("errorMessage")
    public String geterrorMessage() {
        return errorMessage;
    }




    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("currencies")
    public void setcurrencies(ArrayList<CurrencyList> currencies) {
        this.currencies = currencies;
    }

    @JsonProperty("errorMessage")
    public void seterrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }



}
