/*
 * Binds the itemised part of a fee answer: the sender and receiver parties and three lists of
 * MobiquityFeeDAO items for service charges, commissions and taxes. It serves as the message of
 * both MobiquityTxnFeeResponseDAO and MobiquityCommonFeesResponse, and unknown keys are skipped.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/** The body of a fee answer: the two parties and the charges, commissions and taxes between them. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityTxnFeeMessageDAO {
    private MobiquityTxnCommonDAO sender;
    private MobiquityTxnCommonDAO receiver;
    /**
     * The lists are not initialised, so a key missing from the answer leaves its list null rather
     * than empty; check for null before looping over any of them.
     */
    private List<MobiquityFeeDAO> serviceCharge;
    private List<MobiquityFeeDAO> commissions;
    private List<MobiquityFeeDAO> taxes;

    public MobiquityTxnCommonDAO getSender() {
        return sender;
    }

    public void setSender(MobiquityTxnCommonDAO sender) {
        this.sender = sender;
    }

    public MobiquityTxnCommonDAO getReceiver() {
        return receiver;
    }

    public void setReceiver(MobiquityTxnCommonDAO receiver) {
        this.receiver = receiver;
    }

    public List<MobiquityFeeDAO> getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(List<MobiquityFeeDAO> serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public List<MobiquityFeeDAO> getCommissions() {
        return commissions;
    }

    public void setCommissions(List<MobiquityFeeDAO> commissions) {
        this.commissions = commissions;
    }

    public List<MobiquityFeeDAO> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<MobiquityFeeDAO> taxes) {
        this.taxes = taxes;
    }
}
