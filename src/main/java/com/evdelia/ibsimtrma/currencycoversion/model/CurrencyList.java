/*
 * One element of a conversion response's "currencies" array, holding three strings bound to
 * "toBuyingRate", "toConvertedAmount" and "toCurrency". Any further keys in the element are
 * collected in additionalParams and emitted again as sibling keys, so they are kept across a read
 * and write.
 */
package com.evdelia.ibsimtrma.currencycoversion.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class CurrencyList {
    /**
     * Rate and amount are kept as the strings received. No arithmetic or format check is done
     * here, so callers must parse them if they need numbers.
     */
    private String toBuyingRate;
    private String toConvertedAmount;
    private String toCurrency;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("toBuyingRate")
    public String gettoBuyingRate() {
        return toBuyingRate;
    }

    @JsonProperty("toConvertedAmount")
    public String gettoConvertedAmount() {
        return toConvertedAmount;
    }

    @JsonProperty("toCurrency")
    public String gettoCurrency() {
        return toCurrency;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("toBuyingRate")
    public void settoBuyingRate(String toBuyingRate) {
        this.toBuyingRate = toBuyingRate;
    }

    @JsonProperty("toConvertedAmount")
    public void settoConvertedAmount(String toConvertedAmount) {
        this.toConvertedAmount = toConvertedAmount;
    }

    @JsonProperty("toCurrency")
    public void settoCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }





}
