/*
 * Maps one order record from the transaction history JSON: amounts, parties, status fields, a
 * single Fulfillment and a list of Payment entries. Jackson fills it through the JsonProperty
 * names and setters, and the same names are used when writing it back out. All values are kept as
 * strings with no parsing, so amounts, times and codes stay in the exact text received. A few
 * fields start as empty strings instead of null, which changes what a caller sees when the JSON
 * leaves a key out; the NonNull and Nullable marks are hints for callers and are not enforced by
 * this class.
 */
package com.evdelia.merchant.transactionhistoryrma.orderhistory.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.List;

@ValidateWith(factory = TransactionhistoryValidatorFactory.class)
public class Order {

    /**
     * Kept as text, so a value like "10.50" is never rounded or reformatted; any arithmetic needs
     * parsing by the caller.
     */
    @JsonProperty("amount")
    private String amount;
    @JsonProperty("createdOn")
    private String createdOn;
    @JsonProperty("currencyCode")
    private String currencyCode;
    /**
     * A plain string with no link to the status fields; this class does not set or clear it when
     * status changes.
     */
    @JsonProperty("errorMessage")
    private String errorMessage;
    @JsonProperty("externalReferenceNo")
    private String externalReferenceNo;
    /**
     * One fulfillment per order; null when the JSON has no fulfillment key.
     */
    @JsonProperty("fulfillment")
    private Fulfillment fulfillment;
    @JsonProperty("orderId")
    private String orderId;
    /**
     * No initializer, so an absent key means null, in contrast with serviceCode below, which
     * starts as an empty string.
     */
    @JsonProperty("orderServiceCode")
    private String orderServiceCode;
    @JsonProperty("orderStatus")
    private String orderStatus;
    @JsonProperty("orderSummary")
    private String orderSummary;
    @JsonProperty("payeeHandleValue")
    private String payeeHandleValue;
    @JsonProperty("payeeIdType")
    private String payeeIdType;
    @JsonProperty("payeeIdValue")
    private String payeeIdValue;
    @JsonProperty("payerHandleValue")
    private String payerHandleValue;
    @JsonProperty("payerIdType")
    private String payerIdType;
    @JsonProperty("payerIdValue")
    private String payerIdValue;
    /**
     * Null, not an empty list, when the JSON omits payments, so loops over getPayments need a null
     * check first.
     */
    @JsonProperty("payments")
    private List<Payment> payments = null;
    @JsonProperty("remarks")
    private String remarks;
    /**
     * Kept separately from amount; nothing here adds or compares the two.
     */
    @JsonProperty("serviceCharge")
    private String serviceCharge;
    /**
     * Defaults to an empty string so a missing serviceCode key reads as "" instead of null; an
     * explicit JSON null still overwrites it through the setter.
     */
    @JsonProperty("serviceCode")
    private String serviceCode="";
    /**
     * Starts as "" like serviceCode, so a missing serviceFlowId key reads as an empty string.
     */
    @JsonProperty("serviceFlowId")
    private String serviceFlowId="";
    /**
     * Also starts as "", unlike orderServiceCode, which reads null when absent.
     */
    @JsonProperty("orderServiceFlowId")
    private String orderServiceFlowId = "";
    /**
     * state/stateDescription and status/statusDescription are separate pairs alongside
     * orderStatus; none is derived from another here, each holds only what was set.
     */
    @JsonProperty("state")
    private String state;
    @JsonProperty("stateDescription")
    private String stateDescription;
    /**
     * Defaults to "", so with the key absent getStatus returns "", but with "status": null in the
     * JSON the setter stores null, which is why the getter is marked Nullable.
     */
    @JsonProperty("status")
    private String status = "";
    @JsonProperty("statusDescription")
    private String statusDescription;

    /**
     *
     * @return
     * The amount
     */
    @JsonProperty("amount")
    @NonNull
    public String getAmount() {
        // Marked NonNull but the field has no default, so this returns null until amount is set.
        return amount;
    }

    /**
     *
     * @return
     * The createdOn
     */
    @JsonProperty("createdOn")
    @NonNull
    public String getCreatedOn() {
        // Text as received; no date parsing happens here, so ordering by this value is string
        // order unless the caller parses it.
        return createdOn;
    }

    /**
     *
     * @return
     * The currencyCode
     */
    @JsonProperty("currencyCode")
    @NonNull
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     *
     * @return
     * The errorMessage
     */
    @JsonProperty("errorMessage")
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     *
     * @return
     * The externalReferenceNo
     */
    @JsonProperty("externalReferenceNo")
    public String getExternalReferenceNo() {
        return externalReferenceNo;
    }

    /**
     *
     * @return
     * The fulfillment
     */
    @JsonProperty("fulfillment")
    public Fulfillment getFulfillment() {
        return fulfillment;
    }

    /**
     *
     * @return
     * The orderId
     */
    @JsonProperty("orderId")
    @NonNull
    public String getOrderId() {
        // Returns null if the JSON had no orderId, despite the NonNull mark.
        return orderId;
    }

    /**
     *
     * @return
     * The orderServiceCode
     */
    @JsonProperty("orderServiceCode")
    @Nullable
    public String getOrderServiceCode() {
        return orderServiceCode;
    }

    /**
     *
     * @return
     * The orderServiceFlowId
     */
    @JsonProperty("orderServiceFlowId")
    @Nullable
    public String getOrderServiceFlowId() {
        // Returns "" when the JSON lacked this key, and null only if the JSON or a setter passed
        // null explicitly.
        return orderServiceFlowId;
    }

    /**
     *
     * @return
     * The orderStatus
     */
    @JsonProperty("orderStatus")
    @Nullable
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     *
     * @return
     * The orderSummary
     */
    @JsonProperty("orderSummary")
    public String getOrderSummary() {
        return orderSummary;
    }

    /**
     * No JsonProperty here; Jackson still binds this through the field's payeeHandleValue
     * annotation and the matching bean name of this getter.
     */
    public String getPayeeHandleValue() {
        return payeeHandleValue;
    }

    /**
     *
     * @return
     * The payeeIdType
     */
    @JsonProperty("payeeIdType")
    public String getPayeeIdType() {
        return payeeIdType;
    }

    /**
     *
     * @return
     * The payeeIdValue
     */
    @JsonProperty("payeeIdValue")
    public String getPayeeIdValue() {
        return payeeIdValue;
    }

    /**
     * Bound the same way as getPayeeHandleValue, via the field annotation and the bean-style name.
     */
    public String getPayerHandleValue() {
        return payerHandleValue;
    }

    /**
     *
     * @return
     * The payerIdType
     */
    @JsonProperty("payerIdType")
    public String getPayerIdType() {
        return payerIdType;
    }

    /**
     *
     * @return
     * The payerIdValue
     */
    @JsonProperty("payerIdValue")
    @NonNull
    public String getPayerIdValue() {
        // Returns null if payerIdValue never arrived, despite the NonNull mark.
        return payerIdValue;
    }

    /**
     *
     * @return
     * The payments
     */
    @JsonProperty("payments")
    public List<Payment> getPayments() {
        // Returns the stored list itself, so changes a caller makes to it change this order's
        // payments.
        return payments;
    }

    /**
     *
     * @return
     * The remarks
     */
    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    /**
     *
     * @return
     * The serviceCharge
     */
    @JsonProperty("serviceCharge")
    public String getServiceCharge() {
        return serviceCharge;
    }

    /**
     *
     * @return
     * The serviceCode
     */
    @JsonProperty("serviceCode")
    @Nullable
    public String getServiceCode() {
        return serviceCode;
    }

    /**
     *
     * @return
     * The serviceFlowId
     */
    @JsonProperty("serviceFlowId")
    @Nullable
    public String getServiceFlowId() {
        return serviceFlowId;
    }

    /**
     *
     * @return
     * The state
     */
    @JsonProperty("state")
    public String getState() {
        return state;
    }

    /**
     *
     * @return
     * The stateDescription
     */
    @JsonProperty("stateDescription")
    public String getStateDescription() {
        return stateDescription;
    }

    /**
     *
     * @return
     * The status
     */
    @JsonProperty("status")
    @Nullable
    public String getStatus() {
        return status;
    }

    /**
     *
     * @return
     * The statusDescription
     */
    @JsonProperty("statusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     *
     * @param amount
     * The amount
     */
    @JsonProperty("amount")
    @NonNull
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     *
     * @param createdOn
     * The createdOn
     */
    @JsonProperty("createdOn")
    @NonNull
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     *
     * @param currencyCode
     * The currencyCode
     */
    @JsonProperty("currencyCode")
    @NonNull
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     *
     * @param errorMessage
     * The errorMessage
     */
    @JsonProperty("errorMessage")
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     *
     * @param externalReferenceNo
     * The externalReferenceNo
     */
    @JsonProperty("externalReferenceNo")
    public void setExternalReferenceNo(String externalReferenceNo) {
        this.externalReferenceNo = externalReferenceNo;
    }

    /**
     *
     * @param fulfillment
     * The fulfillment
     */
    @JsonProperty("fulfillment")
    public void setFulfillment(Fulfillment fulfillment) {
        // Stores the given Fulfillment by reference; later edits to it show through this order.
        this.fulfillment = fulfillment;
    }

    /**
     *
     * @param orderId
     * The orderId
     */
    @JsonProperty("orderId")
    @NonNull
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     *
     * @param orderServiceCode
     * The orderServiceCode
     */
    @JsonProperty("orderServiceCode")
    public void setOrderServiceCode(String orderServiceCode) {
        this.orderServiceCode = orderServiceCode;
    }

    /**
     *
     * @param orderServiceFlowId
     * The orderServiceFlowId
     */
    @JsonProperty("orderServiceFlowId")
    public void setOrderServiceFlowId(String orderServiceFlowId) {
        this.orderServiceFlowId = orderServiceFlowId;
    }

    /**
     *
     * @param orderStatus
     * The orderStatus
     */
    @JsonProperty("orderStatus")
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     *
     * @param orderSummary
     * The orderSummary
     */
    @JsonProperty("orderSummary")
    public void setOrderSummary(String orderSummary) {
        this.orderSummary = orderSummary;
    }

    /**
     * Bound through the field annotation on payeeHandleValue, like its getter.
     */
    public void setPayeeHandleValue(String payeeHandleValue) {
        this.payeeHandleValue = payeeHandleValue;
    }

    /**
     *
     * @param payeeIdType
     * The payeeIdType
     */
    @JsonProperty("payeeIdType")
    public void setPayeeIdType(String payeeIdType) {
        this.payeeIdType = payeeIdType;
    }

    /**
     *
     * @param payeeIdValue
     * The payeeIdValue
     */
    @JsonProperty("payeeIdValue")
    public void setPayeeIdValue(String payeeIdValue) {
        this.payeeIdValue = payeeIdValue;
    }

    /**
     * Bound through the field annotation on payerHandleValue, like its getter.
     */
    public void setPayerHandleValue(String payerHandleValue) {
        this.payerHandleValue = payerHandleValue;
    }

    /**
     *
     * @param payerIdType
     * The payerIdType
     */
    @JsonProperty("payerIdType")
    public void setPayerIdType(String payerIdType) {
        this.payerIdType = payerIdType;
    }

    /**
     *
     * @param payerIdValue
     * The payerIdValue
     */
    @JsonProperty("payerIdValue")
    @NonNull
    public void setPayerIdValue(String payerIdValue) {
        this.payerIdValue = payerIdValue;
    }

    /**
     *
     * @param payments
     * The payments
     */
    @JsonProperty("payments")
    public void setPayments(List<Payment> payments) {
        // Keeps the caller's list as is, null included; no copy is made, so the caller and this
        // order share it.
        this.payments = payments;
    }

    /**
     *
     * @param remarks
     * The remarks
     */
    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     *
     * @param serviceCharge
     * The serviceCharge
     */
    @JsonProperty("serviceCharge")
    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    /**
     *
     * @param serviceCode
     * The serviceCode
     */
    @JsonProperty("serviceCode")
    public void setServiceCode(String serviceCode) {
        // Overwrites the empty-string default; passing null leaves the field null, not "".
        this.serviceCode = serviceCode;
    }

    /**
     *
     * @param serviceFlowId
     * The serviceFlowId
     */
    @JsonProperty("serviceFlowId")
    public void setServiceFlowId(String serviceFlowId) {
        this.serviceFlowId = serviceFlowId;
    }

    /**
     *
     * @param state
     * The state
     */
    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    /**
     *
     * @param stateDescription
     * The stateDescription
     */
    @JsonProperty("stateDescription")
    public void setStateDescription(String stateDescription) {
        this.stateDescription = stateDescription;
    }

    /**
     *
     * @param status
     * The status
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        // Storing null here is what makes getStatus return null despite the "" default.
        this.status = status;
    }

    /**
     *
     * @param statusDescription
     * The statusDescription
     */
    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

}
