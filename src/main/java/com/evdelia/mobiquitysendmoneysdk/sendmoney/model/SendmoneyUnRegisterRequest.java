/*
 * Builds the body of a transfer to an unregistered user from the receiver and sender parties, a
 * transaction mode and the fields of MobiquityTxnRequestDAO; SendmoneyUnRegisterFeesRequest
 * extends it for fee quotes. NON_EMPTY leaves out null or empty properties, and unmapped keys
 * gather in additionalParams, which are written back as top-level keys.
 */
package com.evdelia.mobiquitysendmoneysdk.sendmoney.model;

import com.evdelia.mobiquitysendmoneysdk.data.SendmoneyValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnRequestDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import app.validation.core.annotation.Validated;

/**
 * A transfer to an unregistered user; additionalParams are written as top-level properties.
 */
@Validated(factory = SendmoneyValidatorFactory.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SendmoneyUnRegisterRequest extends MobiquityTxnRequestDAO {
    /**
     * These Java names differ from the names on the wire, because the getters publish the two
     * parties as "receiver" and "sender".
     */
    private SendmoneyUnRegisterReceiver sendmoneyUnRegisterReceiver;
    private SendmoneyUnRegisterSender sendmoneyUnRegisterSender;
    private String transactionMode;
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonProperty("receiver")
    public SendmoneyUnRegisterReceiver getSendmoneyUnRegisterReceiver() {
        return sendmoneyUnRegisterReceiver;
    }

    /**
     * This setter binds to "receiver" only because its implicit name matches the renamed getter;
     * renaming this setter alone would leave "receiver" with no setter when reading.
     */
    public void setSendmoneyUnRegisterReceiver(SendmoneyUnRegisterReceiver receiver) {
        this.sendmoneyUnRegisterReceiver = receiver;
    }

    @JsonProperty("sender")
    public SendmoneyUnRegisterSender getSendmoneyUnRegisterSender() {
        return sendmoneyUnRegisterSender;
    }

    public void setSendmoneyUnRegisterSender(SendmoneyUnRegisterSender sender) {
        this.sendmoneyUnRegisterSender = sender;
    }

    @JsonProperty("transactionMode")
    public String getTransactionMode() {
        return transactionMode;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A repeated name overwrites the earlier value in the map.
        additionalParams.put(name, value);
    }
}
