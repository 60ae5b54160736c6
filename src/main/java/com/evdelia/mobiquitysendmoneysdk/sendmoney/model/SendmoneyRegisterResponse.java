/*
 * Holds the server's answer to a transfer: message, transaction id, language, code and tenant id,
 * plus the fields of MobiquityTxnResponseDAO. Keys that none of these map are not thrown away.
 * Because an any-setter exists, Jackson hands those keys to it ahead of the ignoreUnknown rule, so
 * they end up in additionalParams and are written back at top level.
 */
package com.evdelia.mobiquitysendmoneysdk.sendmoney.model;

import com.evdelia.mobiquitysendmoneysdk.data.SendmoneyValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import app.validation.core.annotation.Validated;

/**
 * The answer to a transfer; an error answer carries its "errors" list. code holds the
 * transaction's date, which the status screen shows.
 */
@Validated(factory = SendmoneyValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SendmoneyRegisterResponse extends MobiquityTxnResponseDAO {
    private String message;
    private String transactionId;
    private String language;
    private String code;
    private String mfsTenantId;
    /**
     * The map starts empty, and because it is a HashMap, extra keys are written back in no fixed
     * order.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     * Each setter in this class is unannotated and binds to its key through the annotated getter
     * of the same implicit name.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A repeated key overwrites the earlier value, and a JSON null arrives as a null map
        // value.
        additionalParams.put(name, value);
    }
}
