/*
 * Models the body of a request-money transaction. Receiver and sender objects, a service code and
 * remarks map to JSON fields of the same names, and any other field is kept in a map and
 * re-emitted on serialization. RequestmoneyFeesRequest extends this class and inherits all of it.
 */
package com.evdelia.mobiquityrequestmoneysdk.requestmoney.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityrequestmoneysdk.data.RequestmoneyValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCurrentUserTransactorPinDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnRequestDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnTransactorPinDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_EMPTY makes Jackson skip null or empty properties when writing, so unset receiver, sender,
 * serviceCode or remarks fields are not sent.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = RequestmoneyValidatorFactory.class)
public class RequestmoneyRequest extends MobiquityTxnRequestDAO {

    private MobiquityTxnCurrentUserTransactorPinDAO receiver;
    private MobiquityTxnTransactorPinDAO sender;
    private String serviceCode;
    private String remarks;
    /**
     * Filled by the any-setter while reading JSON. Starting as an empty map lets the first unknown
     * field be stored without a null check.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Returns the live map rather than a copy, so changes made through it alter what is
        // serialized.
        return this.additionalParams;
    }

    /**
     * @return gets receiver details
     */
    @NonNull
    @JsonProperty("receiver")
    public MobiquityTxnCurrentUserTransactorPinDAO getReceiver() {
        return this.receiver;
    }

    /**
     * @return gets remarks
     */
    @Override
    @JsonProperty("remarks")
    public String getRemarks() {
        // Because this overrides the parent's remarks accessor, callers holding the base
        // transaction type also read this class's own remarks field, and the setter below writes
        // it.
        return this.remarks;
    }

    /**
     * @return gets request money sender details
     */
    @NonNull
    @JsonProperty("sender")
    public MobiquityTxnTransactorPinDAO getSender() {
        return this.sender;
    }

    /**
     * @return gets servicecode
     */
    @NonNull
    @JsonProperty("serviceCode")
    public String getServiceCode() {
        return this.serviceCode;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A repeated field name overwrites the earlier value, since put replaces the map entry.
        this.additionalParams.put(name, value);
    }

    /**
     * @param receiver sets receiver details
     */
    @JsonProperty("receiver")
    public void setReceiver(MobiquityTxnCurrentUserTransactorPinDAO receiver) {
        this.receiver = receiver;
    }

    /**
     * @param remarks sets remarks
     */
    @Override
    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * @param sender sets sender details
     */
    @JsonProperty("sender")
    public void setSender(MobiquityTxnTransactorPinDAO sender) {
        this.sender = sender;
    }

    /**
     * @param serviceCode sets servicecode
     */
    @JsonProperty("serviceCode")
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
