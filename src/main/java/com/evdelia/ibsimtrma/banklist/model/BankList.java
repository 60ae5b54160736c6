/*
 * One entry of a banks array, holding bankName and country strings, with other keys kept in
 * additionalParams and written back as top-level fields. The accessors getbankName and getcountry
 * are not in bean style, so their @JsonProperty annotations set the JSON keys. BankListResponse
 * and the banklist ErrorResponse both hold lists of this type.
 */
package com.evdelia.ibsimtrma.banklist.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class BankList {

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public BankList() {
    }

    @JsonProperty("bankName")
    public String getbankName() {
        return bankName;
    }

    @JsonProperty("bankName")
    public void setbankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("country")
    public String getcountry() {
        return country;
    }

    @JsonProperty("country")
    public void setcountry(String country) {
        this.country = country;
    }

    private String bankName;
    private String country;

}
