/*
 * Holds a login reply that Jackson reads from JSON: each @JsonProperty pair binds one key to a
 * field, token is bound to a nested Token object, and any key without a matching property is
 * collected into a map. Every field except that map starts null, so a reply that omits a key
 * leaves its getter returning null. When the object is written back out, the map's entries appear
 * as extra top-level keys beside the named ones.
 */
package com.evdelia.consumerloginrmacore.ralrator.model;

import androidx.annotation.NonNull;

import com.evdelia.consumerloginrmacore.data.ConsumerloginrmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * Shares the ModelValidator supplied by ConsumerloginrmacoreValidatorFactory with RalratorRequest.
 */
@Validated(factory = ConsumerloginrmacoreValidatorFactory.class)
public final class RalratorResponse {

    private String status;
    private String serviceRequestId;
    private String transactionId;
    /**
     * The only nested object; its structure is whatever Token declares.
     */
    private Token token;
    /**
     * Kept as the raw string from the reply; nothing here parses it as a time.
     */
    private String lastLoginTime;
    private String language;
    private String message;
    private String txnStatus;
    private String serviceFlow;



    /**
     * Initialised so the any-setter can put without a null check; it collects every key the named
     * properties do not claim.
     */
    private Map<String, Object> loginAdditionalResonponse = new HashMap<>();

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("lastLoginTime")
    public String getLastLoginTime() {
        return lastLoginTime;
    }

    @JsonAnyGetter
    public Map<String, Object> getLoginAdditionalResonponse() {
        return loginAdditionalResonponse;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() { return serviceFlow; }

    @JsonProperty("serviceRequestId")
    @NonNull
    public String getServiceRequestId() { return serviceRequestId; }

    @JsonProperty("status")
    @NonNull
    public String getStatus() { return status; }

    @JsonProperty("token")
    public Token getToken() {
        return token;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("txnStatus")
    public String getTxnStatus() { return txnStatus; }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("lastLoginTime")
    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    @JsonAnySetter
    public void setLoginAdditionalResonponse(String name, Object value) {
        // For a reply such as {"status":"OK","extra":1}, status is set through setStatus and the
        // map gains extra mapped to 1; a repeated unknown key keeps its last value.
        this.loginAdditionalResonponse.put(name,value);
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) { this.serviceFlow = serviceFlow; }

    @JsonProperty("serviceRequestId")
    @NonNull
    public void setServiceRequestId(String serviceRequestId) { this.serviceRequestId = serviceRequestId; }

    @JsonProperty("status")
    @NonNull
    public void setStatus(String status) { this.status = status; }

    @JsonProperty("token")
    public void setToken(Token token) {
        this.token = token;
    }

    @JsonProperty("transactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("txnStatus")
    public void setTxnStatus(String txnStatus) { this.txnStatus = txnStatus; }
}
