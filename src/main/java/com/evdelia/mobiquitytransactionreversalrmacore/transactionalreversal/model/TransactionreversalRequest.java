/*
 * Holds the body of a transaction reversal request as bean properties that Jackson writes out. The
 * class-level NON_NULL rule drops every property left null, so a caller sets only the fields a
 * given reversal needs. The original transaction and the transactor share the platform's common
 * transaction type and are written as nested objects under their own keys. The additional-params
 * map has no setter and no any-setter, so callers add entries through the map the getter returns,
 * and the any-getter merges them into the same top-level object as the named fields.
 */
package com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * Transaction reversal request: the original transaction and the transactor who reverses it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransactionreversalRequest {

    private String mfsTenantId;
    private String referenceNumber;
    private String currency;
    private String remarks;
    private String externalReferenceId;
    private String bearerCode;
    private String initiator;
    private String language;
    private MobiquityTxnCommonDAO originalTransaction;
    private MobiquityTxnCommonDAO transactor;
    /**
     * Starts empty rather than null, so the any-getter always has a map to write and callers can
     * put entries straight into it; an empty map adds no keys to the request.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getMfsTenantId() { return mfsTenantId; }
    public void setMfsTenantId(String mfsTenantId) { this.mfsTenantId = mfsTenantId; }
    public String getReferenceNumber() { return referenceNumber; }
    public void setReferenceNumber(String referenceNumber) { this.referenceNumber = referenceNumber; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public String getExternalReferenceId() { return externalReferenceId; }
    public void setExternalReferenceId(String externalReferenceId) { this.externalReferenceId = externalReferenceId; }
    public String getBearerCode() { return bearerCode; }
    public void setBearerCode(String bearerCode) { this.bearerCode = bearerCode; }
    public String getInitiator() { return initiator; }
    public void setInitiator(String initiator) { this.initiator = initiator; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    /**
     * Both nested objects have the same type, so which role each plays comes only from the key it
     * is written under.
     */
    public MobiquityTxnCommonDAO getOriginalTransaction() { return originalTransaction; }
    public void setOriginalTransaction(MobiquityTxnCommonDAO originalTransaction) { this.originalTransaction = originalTransaction; }
    public MobiquityTxnCommonDAO getTransactor() { return transactor; }
    public void setTransactor(MobiquityTxnCommonDAO transactor) { this.transactor = transactor; }

    /** Extra keys, written at the top level of the request. */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() { return additionalParams; }
}
