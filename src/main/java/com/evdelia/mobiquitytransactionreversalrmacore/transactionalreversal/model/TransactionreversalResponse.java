/*
 * Reads the answer to a reversal request into the inherited platform fields plus the named fields
 * declared here. Because of the any-setter, keys that match no declared or inherited property are
 * stored in additionalParams rather than dropped. The any-getter writes those keys back at the top
 * level beside the named fields when the object is serialized.
 */
package com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Transaction reversal response. Status, service flow and request id come from
 * MobiquityTxnResponseDAO; keys with no field land in additionalParams.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionreversalResponse extends MobiquityTxnResponseDAO {

    private String message;
    private String transactionId;
    private String txnStatus;
    private String language;
    private String code;
    private String mfsTenantId;
    private String transactionTimeStamp;
    /**
     * Starts empty, so a response with no extra keys yields an empty map rather than null.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getTransactionId() { return transactionId; }
    public void setTransactionId(String transactionId) { this.transactionId = transactionId; }
    public String getTxnStatus() { return txnStatus; }
    public void setTxnStatus(String txnStatus) { this.txnStatus = txnStatus; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getMfsTenantId() { return mfsTenantId; }
    public void setMfsTenantId(String mfsTenantId) { this.mfsTenantId = mfsTenantId; }
    public String getTransactionTimeStamp() { return transactionTimeStamp; }
    public void setTransactionTimeStamp(String transactionTimeStamp) { this.transactionTimeStamp = transactionTimeStamp; }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() { return additionalParams; }

    /**
     * Called once per unmatched key while parsing; a repeated key overwrites the earlier value,
     * since the map keeps one entry per name.
     */
    @JsonAnySetter
    public void setAdditionalParam(String name, Object value) { additionalParams.put(name, value); }
}
