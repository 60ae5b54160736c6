/*
 * Carries four fields shared by transaction request bodies: initiator, currency, bearer code and
 * language, each under the JSON name of the same spelling. With NON_NULL, a field left unset is
 * omitted from the written JSON, while an empty string is still sent. The class holds no logic of
 * its own.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Common base of the transaction request bodies. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MobiquityCommonTxnDAO {

    private String initiator;
    private String currency;
    private String bearerCode;
    private String language;

    @JsonProperty("initiator")
    public String getInitiator() {
        return initiator;
    }

    @JsonProperty("initiator")
    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("bearerCode")
    public String getBearerCode() {
        return bearerCode;
    }

    @JsonProperty("bearerCode")
    public void setBearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }
}
