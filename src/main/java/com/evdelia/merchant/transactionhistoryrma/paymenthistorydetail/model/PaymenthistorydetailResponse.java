/*
 * Holds the full detail of one payment: transfer values and balances, status and reconciliation
 * fields, identifiers, a list of EntriesModel entries, a sender and receiver as
 * ReceiverSenderModel, and the same PartnerData type used by the history list. Jackson binds each
 * field by its annotated key. Most accessors repeat the key, while those for netTransferValue,
 * partnerData and the payee and payer handles rely on the field annotation and bean naming.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PartnerData;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.List;

@ValidatedWith(factory = TransactionhistoryValidatorFactory.class)
public class PaymenthistorydetailResponse {
    /**
     * Null when the key is absent and empty for an empty JSON array. Each element is a separate
     * EntriesModel with its own sender and receiver.
     */
    @JsonProperty("entries")
    private List<EntriesModel> entries;
    @JsonProperty("entryType")
    private String entryType;
    @JsonProperty("externalRefId")
    private String externalRefId;
    @JsonProperty("failureReason")
    private String failureReason;
    @JsonProperty("initiatedBy")
    private String initiatedBy;
    @JsonProperty("narration")
    private String narration;
    @JsonProperty("netTransferValue")
    private String netTransferValue;
    @JsonProperty("orderId")
    private String orderId;
    @JsonProperty("originalServiceRequestId")
    private String originalServiceRequestId;
    /**
     * Reuses PartnerData from the payment history model, so unknown partner keys are kept in its
     * map here as well.
     */
    @JsonProperty("partnerData")
    private PartnerData partnerData;
    @JsonProperty("payeeHandleValue")
    private String payeeHandleValue;
    @JsonProperty("payerHandleValue")
    private String payerHandleValue;
    /**
     * Both balances are strings in this class, while Transactions keeps postBalance as a Float.
     * Code that moves values between the two must convert; for example, Float.parseFloat turns
     * "1500.00" into 1500.0.
     */
    @JsonProperty("postBalance")
    private String postBalance;
    @JsonProperty("preBalance")
    private String preBalance;
    /**
     * Sender and receiver use ReceiverSenderModel, which adds userId and walletTypeId to the
     * account, currency and payment method keys found on each entry side.
     */
    @JsonProperty("receiver")
    private ReceiverSenderModel receiver;
    @JsonProperty("reconcilationStatus")
    @Nullable
    private String reconciliationStatus;
    @JsonProperty("remarks")
    private String remarks;
    @JsonProperty("sender")
    private ReceiverSenderModel sender;
    @JsonProperty("serviceCode")
    private String serviceCode;
    /**
     * Both status and transactionStatus are stored as separate strings. Nothing here relates one
     * to the other, so a caller must choose which one it reads.
     */
    @JsonProperty("status")
    private String status;
    /**
     * The transactionId key is separate from orderId and from the serviceRequestId carried by the
     * history list, and the code links none of them.
     */
    @JsonProperty("transactionId")
    private String transactionId;
    @JsonProperty("transactionStatus")
    private String transactionStatus;
    /**
     * Transfer date is kept as server text, with no parsing or time zone handling.
     */
    @JsonProperty("transferDate")
    private String transferDate;
    @JsonProperty("transferValue")
    private String transferValue;
    @JsonProperty("userId")
    private String userId;

    @JsonProperty("entries")
    public List<EntriesModel> getEntries() {
        return entries;
    }

    @JsonProperty("entryType")
    public String getEntryType() {
        return entryType;
    }

    @JsonProperty("externalRefId")
    public String getExternalRefId() {
        return externalRefId;
    }

    @JsonProperty("failureReason")
    public String getFailureReason() {
        return failureReason;
    }

    @JsonProperty("initiatedBy")
    public String getInitiatedBy() {
        return initiatedBy;
    }

    @JsonProperty("narration")
    public String getNarration() {
        return narration;
    }

    public String getNetTransferValue() {
        return netTransferValue;
    }

    @JsonProperty("orderId")
    public String getOrderId() {
        return orderId;
    }

    @JsonProperty("originalServiceRequestId")
    public String getOriginalServiceRequestId() {
        return originalServiceRequestId;
    }

    public PartnerData getPartnerData() {
        return partnerData;
    }

    public String getPayeeHandleValue() {
        return payeeHandleValue;
    }

    public String getPayerHandleValue() {
        return payerHandleValue;
    }

    @JsonProperty("postBalance")
    public String getPostBalance() {
        return postBalance;
    }

    @JsonProperty("preBalance")
    public String getPreBalance() {
        return preBalance;
    }

    @JsonProperty("receiver")
    public ReceiverSenderModel getReceiver() {
        return receiver;
    }

    /**
     * Returns null when the reconcilationStatus key was absent or null.
     */
    @Nullable
    @JsonProperty("reconcilationStatus")
    public String getReconciliationStatus() {
        return reconciliationStatus;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("sender")
    public ReceiverSenderModel getSender() {
        return sender;
    }

    @JsonProperty("serviceCode")
    public String getServiceCode() {
        return serviceCode;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("transactionStatus")
    public String getTransactionStatus() {
        return transactionStatus;
    }

    @JsonProperty("transferDate")
    public String getTransferDate() {
        return transferDate;
    }

    @NonNull
    @JsonProperty("transferValue")
    public String getTransferValue() {
        return transferValue;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("entries")
    public void setEntries(List<EntriesModel> entries) {
        this.entries = entries;
    }

    @JsonProperty("entryType")
    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    @JsonProperty("externalRefId")
    public void setExternalRefId(String externalRefId) {
        this.externalRefId = externalRefId;
    }

    @JsonProperty("failureReason")
    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    @JsonProperty("initiatedBy")
    public void setInitiatedBy(String initiatedBy) {
        this.initiatedBy = initiatedBy;
    }

    @JsonProperty("narration")
    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setNetTransferValue(String netTransferValue) {
        this.netTransferValue = netTransferValue;
    }

    @JsonProperty("orderId")
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @JsonProperty("originalServiceRequestId")
    public void setOriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
    }

    /**
     * Replaces the nested PartnerData object as a whole.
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

    @JsonProperty("postBalance")
    public void setPostBalance(String postBalance) {
        this.postBalance = postBalance;
    }

    @JsonProperty("preBalance")
    public void setPreBalance(String preBalance) {
        this.preBalance = preBalance;
    }

    @JsonProperty("receiver")
    public void setReceiver(ReceiverSenderModel receiver) {
        this.receiver = receiver;
    }

    /**
     * Bound to the same reconcilationStatus key as the getter, so reading and writing stay
     * symmetric.
     */
    @JsonProperty("reconcilationStatus")
    public void setReconciliationStatus(String reconciliationStatus) {
        this.reconciliationStatus = reconciliationStatus;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("sender")
    public void setSender(ReceiverSenderModel sender) {
        this.sender = sender;
    }

    @JsonProperty("serviceCode")
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("transactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("transactionStatus")
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @JsonProperty("transferDate")
    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    /**
     * Stores the argument as given, and the body makes no null check.
     */
    @NonNull
    @JsonProperty("transferValue")
    public void setTransferValue(String transferValue) {
        this.transferValue = transferValue;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
