/*
 * Builds the body of a transfer to a registered user from the receiver and sender parties, a
 * service code and the fields inherited from MobiquityTxnRequestDAO. SendmoneyFeesRequest extends
 * it with a requested service code, so a fee quote reuses the same body. Under NON_EMPTY,
 * properties that are null or empty, such as a blank serviceCode, are left out of the JSON instead
 * of being sent empty.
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
 * A transfer to a registered user; additionalParams are written as top-level properties.
 */
@Validated(factory = SendmoneyValidatorFactory.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SendmoneyRegisterRequest extends MobiquityTxnRequestDAO {
    private SendmoneyRegisterReceiver receiver;
    private SendmoneyRegisterSender sender;
    private String serviceCode;
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonProperty("receiver")
    public SendmoneyRegisterReceiver getReceiver() {
        return receiver;
    }

    /**
     * The unannotated setters bind to "receiver", "sender" and "serviceCode" by pairing with the
     * annotated getters of the same implicit names, so renaming only one side would split the
     * property in two.
     */
    public void setReceiver(SendmoneyRegisterReceiver receiver) {
        this.receiver = receiver;
    }

    @JsonProperty("sender")
    public SendmoneyRegisterSender getSender() {
        return sender;
    }

    public void setSender(SendmoneyRegisterSender sender) {
        this.sender = sender;
    }

    @JsonProperty("serviceCode")
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Keys read from JSON that no property maps land here, and a repeated name replaces the
     * earlier value.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
