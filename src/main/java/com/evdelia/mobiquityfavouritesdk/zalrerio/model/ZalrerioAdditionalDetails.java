/*
 * Jackson-mapped details nested in a recent entry, where several JSON keys differ from the Java
 * names. The key-to-field pairing is fixed only by the JsonProperty names on each getter and
 * setter pair. Both members of a pair carry the same name, so reading and writing use one key.
 * Booleans default to false and strings to null when a key is missing.
 */
package com.evdelia.mobiquityfavouritesdk.zalrerio.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 *@description Pojo class for additional details for recent
 */
public class ZalrerioAdditionalDetails {
    /**
     * Holds the JSON transactionAmount key, not the JSON amount key, which fills billAmount
     * instead. For a payload with amount 50 and transactionAmount 52, getBillAmount returns 50 and
     * getAmount returns 52.
     */
    private String amount;
    private String billAmount;

    private String billNumber;
    private String billerCategoryId;
    private String billerCode;
    private String currency;
    private String customerId;
    /**
     * msisdn and nickName carry receiverMobileNumber and receiverFirstName. rcMsisdn and
     * rcNickName carry the recharge-prefixed forms of those keys, so a payload can fill both pairs
     * independently.
     */
    private String msisdn;
    private String nickName;
    private String operatorId;
    private String payeeHandleValue;
    private String payerHandleValue;
    private String rcMsisdn;
    private String rcNickName;
    /**
     * The field name ends in a lowercase h, but the JSON key comes from the accessors'
     * isPaymentHandle annotation, not from this field's name.
     */
    private boolean isPaymenthandle;
    /**
     * Primitive like isPaymenthandle, so an absent isRequestMoney key reads as false rather than
     * null.
     */
    private boolean isRequestMoney;
    private String senderMobileNumber;

    /**
     * Annotated transactionAmount to match setAmount; the two must change together, or Jackson
     * would see two separate one-way properties.
     */
    @JsonProperty("transactionAmount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public String getBillAmount() {
        return billAmount;
    }
    @JsonProperty("billNumber")
    public String getBillNumber() {
        return billNumber;
    }

    @JsonProperty("billerCategoryId")
    public String getBillerCategoryId() {
        return billerCategoryId;
    }

    @JsonProperty("billerCode")
    public String getBillerCode() {
        return billerCode;
    }

    @JsonProperty("currency")
    @NonNull
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("customerId")
    public String getCustomerId() {
        return customerId;
    }


    @JsonProperty("receiverMobileNumber")
    public String getMsisdn() {
        return msisdn;
    }


    @JsonProperty("receiverFirstName")
    public String getNickName() {
        return nickName;
    }


    @JsonProperty("operatorId")
    public String getOperatorId() {
        return operatorId;
    }

    @JsonProperty("payeeHandleValue")
    public String getPayeeHandleValue() {
        return payeeHandleValue;

    }

    @JsonProperty("payerHandleValue")
    public String getPayerHandleValue() {
        return payerHandleValue;
    }

    @JsonProperty("rechargeReceiverMobileNumber")
    public String getRcMsisdn() {
        return rcMsisdn;
    }

    @JsonProperty("rechargeReceiverFirstName")
    public String getRcNickName() {
        return rcNickName;
    }

    @JsonProperty("senderMobileNumber")
    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    @JsonProperty("isPaymentHandle")
    public boolean isPaymentHandle() {
        return isPaymenthandle;
    }

    @JsonProperty("isRequestMoney")
    public boolean isRequestMoney() {
        return isRequestMoney;
    }

    /**
     * Deserialization writes transactionAmount here; the plain amount key goes to setBillAmount
     * below.
     */
    @JsonProperty("transactionAmount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("amount")
    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    @JsonProperty("billNumber")
    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    @JsonProperty("billerCategoryId")
    public void setBillerCategoryId(String billerCategoryId) {
        this.billerCategoryId = billerCategoryId;
    }

    @JsonProperty("billerCode")
    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("customerId")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }


    @JsonProperty("receiverMobileNumber")
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }


    @JsonProperty("receiverFirstName")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }




    @JsonProperty("operatorId")
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    @JsonProperty("payeeHandleValue")
    public void setPayeeHandleValue(String payeeHandleValue) {
        this.payeeHandleValue = payeeHandleValue;

    }

    @JsonProperty("payerHandleValue")
    public void setPayerHandleValue(String payerHandleValue) {
        this.payerHandleValue = payerHandleValue;
    }

    /**
     * The setter name drops the is prefix, so the explicit key is what lets Jackson pair it with
     * isPaymentHandle.
     */
    @JsonProperty("isPaymentHandle")
    public void setPaymentHandle(boolean paymentHandle) {
        isPaymenthandle = paymentHandle;
    }

    @JsonProperty("rechargeReceiverMobileNumber")
    public void setRcMsisdn(String rcMsisdn) {
        this.rcMsisdn = rcMsisdn;
    }

    @JsonProperty("rechargeReceiverFirstName")
    public void setRcNickName(String rcNickName) {
        this.rcNickName = rcNickName;
    }

    /**
     * Same pattern as setPaymentHandle: the explicit isRequestMoney key keeps this setter bound to
     * the is-prefixed getter.
     */
    @JsonProperty("isRequestMoney")
    public void setRequestMoney(boolean requestMoney) {
        isRequestMoney = requestMoney;
    }

    @JsonProperty("senderMobileNumber")
    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }
}
