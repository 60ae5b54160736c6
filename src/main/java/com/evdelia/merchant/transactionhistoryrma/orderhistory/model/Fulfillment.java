/*
 * Carries the fulfillment details of an order as plain strings, plus a nested AdditionalData
 * object, all filled and read by Jackson through the JsonProperty names. Every field starts null
 * and changes only through its setter, with no checks or parsing, so times and identifiers are
 * kept exactly as the JSON sent them. Order holds one of these, and this class in turn holds one
 * AdditionalData; validation of each goes through the shared factory named in ValidateWith.
 */
package com.evdelia.merchant.transactionhistoryrma.orderhistory.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = TransactionhistoryValidatorFactory.class)
public class Fulfillment {

    /**
     * The JSON key is spelled "addtionalData" while the accessors are named getAdditionalData and
     * setAdditionalData; the JsonProperty on field, getter and setter binds all three to that key,
     * so the three annotations must change together or the key would split into two properties.
     */
    @JsonProperty("addtionalData")
    private AdditionalData addtionalData;
    @JsonProperty("fulfillmentId")
    private String fulfillmentId;
    @JsonProperty("fulfillmentReceiverIdType")
    private String fulfillmentReceiverIdType;
    @JsonProperty("fulfillmentReceiverIdValue")
    private String fulfillmentReceiverIdValue;
    /**
     * The reversal id and time are separate fields; nothing here keeps them consistent, so one can
     * be set while the other stays null.
     */
    @JsonProperty("fulfillmentReversalId")
    private String fulfillmentReversalId;
    @JsonProperty("fulfillmentReversalTime")
    private String fulfillmentReversalTime;
    /**
     * Stored as received text; no date format is checked or parsed in this class.
     */
    @JsonProperty("fulfillmentTime")
    private String fulfillmentTime;

    /**
     *
     * @return
     * The addtionalData
     */
    @JsonProperty("addtionalData")
    public AdditionalData getAdditionalData() {
        // May be null when the JSON had no addtionalData key; callers reading its fields must
        // check first.
        return addtionalData;
    }

    /**
     *
     * @return
     * The fulfillmentId
     */
    @JsonProperty("fulfillmentId")
    public String getFulfillmentId() {
        return fulfillmentId;
    }

    /**
     *
     * @return
     * The fulfillmentReceiverIdType
     */
    @JsonProperty("fulfillmentReceiverIdType")
    public String getFulfillmentReceiverIdType() {
        return fulfillmentReceiverIdType;
    }

    /**
     *
     * @return
     * The fulfillmentReceiverIdValue
     */
    @JsonProperty("fulfillmentReceiverIdValue")
    public String getFulfillmentReceiverIdValue() {
        return fulfillmentReceiverIdValue;
    }

    /**
     *
     * @return
     * The fulfillmentReversalId
     */
    @JsonProperty("fulfillmentReversalId")
    public String getFulfillmentReversalId() {
        return fulfillmentReversalId;
    }

    /**
     *
     * @return
     * The fulfillmentReversalTime
     */
    @JsonProperty("fulfillmentReversalTime")
    public String getFulfillmentReversalTime() {
        return fulfillmentReversalTime;
    }

    /**
     *
     * @return
     * The fulfillmentTime
     */
    @JsonProperty("fulfillmentTime")
    public String getFulfillmentTime() {
        return fulfillmentTime;
    }

    /**
     *
     * @param addtionalData
     * The addtionalData
     */
    @JsonProperty("addtionalData")
    public void setAdditionalData(AdditionalData addtionalData) {
        // Stores the reference as given, so later changes to the passed AdditionalData show
        // through this Fulfillment.
        this.addtionalData = addtionalData;
    }

    /**
     *
     * @param fulfillmentId
     * The fulfillmentId
     */
    @JsonProperty("fulfillmentId")
    public void setFulfillmentId(String fulfillmentId) {
        this.fulfillmentId = fulfillmentId;
    }

    /**
     *
     * @param fulfillmentReceiverIdType
     * The fulfillmentReceiverIdType
     */
    @JsonProperty("fulfillmentReceiverIdType")
    public void setFulfillmentReceiverIdType(String fulfillmentReceiverIdType) {
        this.fulfillmentReceiverIdType = fulfillmentReceiverIdType;
    }

    /**
     *
     * @param fulfillmentReceiverIdValue
     * The fulfillmentReceiverIdValue
     */
    @JsonProperty("fulfillmentReceiverIdValue")
    public void setFulfillmentReceiverIdValue(String fulfillmentReceiverIdValue) {
        this.fulfillmentReceiverIdValue = fulfillmentReceiverIdValue;
    }

    /**
     *
     * @param fulfillmentReversalId
     * The fulfillmentReversalId
     */
    @JsonProperty("fulfillmentReversalId")
    public void setFulfillmentReversalId(String fulfillmentReversalId) {
        this.fulfillmentReversalId = fulfillmentReversalId;
    }

    /**
     *
     * @param fulfillmentReversalTime
     * The fulfillmentReversalTime
     */
    @JsonProperty("fulfillmentReversalTime")
    public void setFulfillmentReversalTime(String fulfillmentReversalTime) {
        this.fulfillmentReversalTime = fulfillmentReversalTime;
    }

    /**
     *
     * @param fulfillmentTime
     * The fulfillmentTime
     */
    @JsonProperty("fulfillmentTime")
    public void setFulfillmentTime(String fulfillmentTime) {
        this.fulfillmentTime = fulfillmentTime;
    }

}
