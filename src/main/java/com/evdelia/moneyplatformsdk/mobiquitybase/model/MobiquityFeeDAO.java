/*
 * Binds one fee item of a fee answer: the amount as text, the inclusive flag, the paying and
 * receiving parties as MobiquityTxnCommonDAO, and any taxes on it as nested items of this same
 * type, so taxes can nest to any depth.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** One charge, commission or tax of a fee answer: its amount, who pays and who gets it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityFeeDAO {
    private String amount;
    /**
     * A primitive, so a missing isInclusive key reads as false, unlike the Boolean flags of
     * MobiquityCommonFeesResponse, which read as null.
     */
    private boolean inclusive;
    private MobiquityTxnCommonDAO sender;
    private MobiquityTxnCommonDAO receiver;
    private List<MobiquityFeeDAO> taxes;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The explicit name keeps the JSON key isInclusive; without it Jackson would derive the name
     * inclusive from isInclusive().
     */
    @JsonProperty("isInclusive")
    public boolean isInclusive() {
        return inclusive;
    }

    @JsonProperty("isInclusive")
    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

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

    public List<MobiquityFeeDAO> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<MobiquityFeeDAO> taxes) {
        this.taxes = taxes;
    }
}
