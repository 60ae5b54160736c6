/*
 * Models a single record of the payment history list carried by PaymenthistoryResponse. It holds
 * identifiers for the account, the initiator, the second party and the service, along with the
 * amounts, the status, an optional PartnerData object and a numeric post balance. Jackson binds
 * each field from its same-named JSON key, and the unannotated accessors pair with the annotated
 * fields by bean naming.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistory.model;

import androidx.annotation.NonNull;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = TransactionhistoryValidatorFactory.class)
public class Transactions {
    /**
     * The account, payee and payer handle, and second-party fields are all optional strings with
     * no annotation beyond their JSON key, so each is null when its key is absent.
     */
    @JsonProperty("accountId")
    private String accountId;
    @JsonProperty("currency")
    @NonNull
    private String currency;
    @JsonProperty("entryType")
    private String entryType;
    @JsonProperty("initiatedBy")
    private String initiatedBy;
    @JsonProperty("initiatorMsisdn")
    private String initiatorMsisdn;
    @JsonProperty("initiatorName")
    private String initiatorName;
    /**
     * Amounts are kept as the server's text rather than parsed, so no rounding happens here.
     * Arithmetic with netTransferAmount and transferAmount needs an explicit parse that copes with
     * null.
     */
    @JsonProperty("netTransferAmount")
    @NonNull
    private String netTransferAmount;
    @JsonProperty("orderId")
    private String orderId;
    /**
     * Nested object bound through PartnerData, whose extra keys land in its own map; null when the
     * key is absent.
     */
    @JsonProperty("partnerData")
    private PartnerData partnerData;
    @JsonProperty("payeeHandleValue")
    private String payeeHandleValue;
    @JsonProperty("payerHandleValue")
    private String payerHandleValue;
    @JsonProperty("paymentMethodType")
    private String paymentMethodType;
    /**
     * The one numeric field of the record, unlike the String postBalance of
     * PaymenthistorydetailResponse. As a boxed Float, a missing key gives null rather than 0, and
     * unboxing null into a float throws NullPointerException. A float keeps about seven
     * significant digits, so 1234567.89 reads back as 1234567.9.
     */
    @JsonProperty("postBalance")
    private Float postBalance;
    @JsonProperty("remarks")
    private String remarks;
    @JsonProperty("secondPartyAccountId")
    private String secondPartyAccountId;
    @JsonProperty("secondPartyName")
    private String secondPartyName;
    @JsonProperty("secondPartyUserId")
    private String secondPartyUserId;
    @JsonProperty("serviceName")
    @NonNull
    private String serviceName;
    /**
     * Per-record request identifier, separate from the serviceRequestId of the enclosing
     * PaymenthistoryResponse; both are plain strings with no link enforced here.
     */
    @JsonProperty("serviceRequestId")
    private String serviceRequestId;
    @JsonProperty("serviceType")
    @NonNull
    private String serviceType;
    /**
     * Status text is stored verbatim. No set of allowed values is checked here, so any comparison
     * against it is left to callers.
     */
    @JsonProperty("status")
    @NonNull
    private String status;
    @JsonProperty("transactionType")
    private String transactionType;
    @JsonProperty("transferAmount")
    @NonNull
    private String transferAmount;
    /**
     * The transfer date stays a string in whatever format the server sends, so sorting or display
     * needs parsing by the caller.
     */
    @JsonProperty("transferDate")
    @NonNull
    private String transferDate;
    @JsonProperty("transferId")
    @NonNull
    private String transferId;
    @JsonProperty("walletTypeId")
    @NonNull
    private String walletTypeId;

    public String getAccountId() {
        return accountId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEntryType() {
        return entryType;
    }

    public String getInitiatedBy() {
        return initiatedBy;
    }

    public String getInitiatorMsisdn() {
        return initiatorMsisdn;
    }

    public String getInitiatorName() {
        return initiatorName;
    }

    public String getNetTransferAmount() {
        return netTransferAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * May be null when the record has no partnerData key.
     */
    public PartnerData getPartnerData() {
        return partnerData;
    }

    public String getPayeeHandleValue() {
        return payeeHandleValue;
    }

    public String getPayerHandleValue() {
        return payerHandleValue;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    /**
     * Returns the boxed value as stored, so callers must test for null before unboxing.
     */
    public Float getPostBalance() {
        return postBalance;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSecondPartyAccountId() {
        return secondPartyAccountId;
    }

    public String getSecondPartyName() {
        return secondPartyName;
    }

    public String getSecondPartyUserId() {
        return secondPartyUserId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getWalletTypeId() {
        return walletTypeId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public void setInitiatedBy(String initiatedBy) {
        this.initiatedBy = initiatedBy;
    }

    public void setInitiatorMsisdn(String initiatorMsisdn) {
        this.initiatorMsisdn = initiatorMsisdn;
    }

    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    public void setNetTransferAmount(String netTransferAmount) {
        this.netTransferAmount = netTransferAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Replaces the nested object as a whole, dropping the previous PartnerData together with its
     * extra keys.
     */
    public void setPartnerData(PartnerData partnerData) {
        this.partnerData = partnerData;
    }

    public void setPayeeHandleValue(String payeeHandleValue) {
        this.payeeHandleValue = payeeHandleValue;
    }

    public void setPayerHandleValue(String payerHandleValue) {
        this.payerHandleValue = payerHandleValue;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    /**
     * Accepts null, which getPostBalance then returns as is.
     */
    public void setPostBalance(Float postBalance) {
        this.postBalance = postBalance;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSecondPartyAccountId(String secondPartyAccountId) {
        this.secondPartyAccountId = secondPartyAccountId;
    }

    public void setSecondPartyName(String secondPartyName) {
        this.secondPartyName = secondPartyName;
    }

    public void setSecondPartyUserId(String secondPartyUserId) {
        this.secondPartyUserId = secondPartyUserId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setWalletTypeId(String walletTypeId) {
        this.walletTypeId = walletTypeId;
    }
}
