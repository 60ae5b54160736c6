/*
 * Models the body of a fee lookup: top-level strings such as currency, amount, initiator and
 * language, plus nested party objects for receiver, sender, transactor, withdrawer and recharge
 * receiver. Jackson maps each named property through its annotated getter and setter pair. Any key
 * without a matching property goes through the any-setter into additionalParams, and the
 * any-getter writes it back out at top level, so unknown fields survive a read-then-write round
 * trip. The class-level annotation points validation at BillPaymentValidatorFactory.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquity.ibsbillpayrma.data.BillPaymentValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

@Validate(
        factory = BillPaymentValidatorFactory.class
)
public class BillPaymentFeeRequest {

    /**
     * Starts as an empty map so the any-setter can put into it without a null check; it collects
     * every JSON key that is not bound to a named property.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    private String bearerCode;
    private String currency;
    private String initiator;
    private String language;

    /**
     * The receiver and transactor accessors are marked non-null, while rechargeReceiver, sender
     * and withdrawer are not, so those three nested objects may be absent.
     */
    private BillPaymentFeeReceiver receiver;
    private BillPaymentFeeRechargeReceiver rechargeReceiver;
    private String requestedServiceCode;
    private BillPaymentFeeSender sender;
    private String targetCurrency;
    /**
     * Kept as text rather than a number, so the amount passes through exactly as given; for
     * example "150.00" keeps its trailing zeros.
     */
    private String transactionAmount;
    private BillPaymentFeeTransactor transactor;
    private BillPaymentFeeWithdrawer withdrawer;

    /**
     * Returns the live map, not a copy, so entries a caller adds here are also written out as
     * top-level JSON properties on serialization.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("bearerCode")
    public @NonNull
    String getBearerCode() {
        return bearerCode;
    }

    @JsonProperty("currency")
    public @NonNull
    String getCurrency() {
        return currency;
    }

    @JsonProperty("initiator")
    public @NonNull
    String getInitiator() {
        return initiator;
    }

    @JsonProperty("language")
    public @NonNull
    String getLanguage() {
        return language;
    }

    @JsonProperty("receiver")
    public @NonNull
    BillPaymentFeeReceiver getReceiver() {
        return receiver;
    }

    @JsonProperty("rechargeReceiver")
    public BillPaymentFeeRechargeReceiver getRechargeReceiver() {
        return rechargeReceiver;
    }

    @JsonProperty("requestedServiceCode")
    public @NonNull
    String getRequestedServiceCode() {
        return requestedServiceCode;
    }

    @JsonProperty("sender")
    public BillPaymentFeeSender getSender() {
        return sender;
    }

    @JsonProperty("targetCurrency")
    public String getTargetCurrency() {
        return targetCurrency;
    }

    @JsonProperty("transactionAmount")
    public @NonNull
    String getTransactionAmount() {
        return transactionAmount;
    }

    @JsonProperty("transactor")
    public @NonNull
    BillPaymentFeeTransactor getTransactor() {
        return transactor;
    }

    @JsonProperty("withdrawer")
    public BillPaymentFeeWithdrawer getWithdrawer() {
        return withdrawer;
    }

    /**
     * Jackson calls this once per unknown key during deserialization. For example, an incoming
     * "channel":"APP" becomes the entry channel -> APP, and a key that appears again replaces the
     * earlier value because put overwrites.
     */
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("bearerCode")
    public @NonNull
    void setBearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    @JsonProperty("currency")
    public @NonNull
    void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("initiator")
    public @NonNull
    void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    @JsonProperty("language")
    public @NonNull
    void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("receiver")
    public @NonNull
    void setReceiver(BillPaymentFeeReceiver receiver) {
        this.receiver = receiver;
    }

    @JsonProperty("rechargeReceiver")
    public void setRechargeReceiver(BillPaymentFeeRechargeReceiver rechargeReceiver) {
        this.rechargeReceiver = rechargeReceiver;
    }

    @JsonProperty("requestedServiceCode")
    public @NonNull
    void setRequestedServiceCode(String requestedServiceCode) {
        this.requestedServiceCode = requestedServiceCode;
    }

    @JsonProperty("sender")
    public void setSender(BillPaymentFeeSender sender) {
        this.sender = sender;
    }

    @JsonProperty("targetCurrency")
    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    @JsonProperty("transactionAmount")
    public @NonNull
    void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    @JsonProperty("transactor")
    public @NonNull
    void setTransactor(BillPaymentFeeTransactor transactor) {
        this.transactor = transactor;
    }

    @JsonProperty("withdrawer")
    public void setWithdrawer(BillPaymentFeeWithdrawer withdrawer) {
        this.withdrawer = withdrawer;
    }
}
