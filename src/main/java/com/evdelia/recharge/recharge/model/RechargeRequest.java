/*
 * Builds the recharge body on top of the fields of MobiquityCommonTxnRequest. It adds partnerData,
 * sender, receiver, rechargeReceiver, deviceInfo and source, each written under the key of the
 * same name through its annotated getter and setter. The class-level NON_NULL drops every member
 * the caller leaves unset, so only the parts a given call fills are sent. RechargeValidatorFactory
 * supplies the validator that @Validated names.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import app.validation.core.annotation.Validated;

/**
 * Recharge request: the paying sender, the operator as receiver, the number recharged and the partner data.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = RechargeValidatorFactory.class)
public class RechargeRequest extends MobiquityCommonTxnRequest {

    private RechargereceiverPartnerData partnerData;
    private RechargereceiverSender sender;
    /**
     * It is a plain string, so any device description must be turned into a string by the caller
     * before it is set.
     */
    private String deviceInfo;
    /**
     * receiver and rechargeReceiver are separate keys with separate types, and setting one does
     * not fill the other.
     */
    private RechargereceiverReceiver receiver;
    private RechargereceiverDetailsDao rechargeReceiver;
    private String source;

    @JsonProperty("partnerData")
    public RechargereceiverPartnerData getPartnerData() {
        return partnerData;
    }

    @JsonProperty("partnerData")
    public void setPartnerData(RechargereceiverPartnerData partnerData) {
        this.partnerData = partnerData;
    }

    @JsonProperty("sender")
    public RechargereceiverSender getSender() {
        return sender;
    }

    @JsonProperty("sender")
    public void setSender(RechargereceiverSender sender) {
        this.sender = sender;
    }

    @JsonProperty("deviceInfo")
    public String getDeviceInfo() {
        return deviceInfo;
    }

    @JsonProperty("deviceInfo")
    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @JsonProperty("receiver")
    public RechargereceiverReceiver getReceiver() {
        return receiver;
    }

    @JsonProperty("receiver")
    public void setReceiver(RechargereceiverReceiver receiver) {
        this.receiver = receiver;
    }

    @JsonProperty("rechargeReceiver")
    public RechargereceiverDetailsDao getRechargeReceiver() {
        return rechargeReceiver;
    }

    @JsonProperty("rechargeReceiver")
    public void setRechargeReceiver(RechargereceiverDetailsDao rechargeReceiver) {
        this.rechargeReceiver = rechargeReceiver;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }
}
