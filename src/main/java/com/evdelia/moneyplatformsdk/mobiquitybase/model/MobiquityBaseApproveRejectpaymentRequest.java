/*
 * Builds the body for approving or rejecting a pending payment: tenant, provider, service request
 * id and bearer code at the top level, the acting Party as the nested transactor, and any extra
 * entries written beside them. The constructor fills every field; the fields are public and can
 * also be changed directly afterwards. Extra entries are added one at a time through
 * setApproveRejectAdditionalParams and flattened into the top level by the any-getter.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Approve or reject of a pending payment: the tenant, the provider, the service request acted on,
 * the bearer code and the party who acts, with free extra entries sent beside them.
 */
public class MobiquityBaseApproveRejectpaymentRequest {

    @JsonProperty("mfsTenantId")
    public String mfsTenantId;
    @JsonProperty("providerId")
    public String providerId;
    @JsonProperty("serviceRequestId")
    public String serviceRequestId;
    @JsonProperty("bearerCode")
    public String bearerCode;
    @JsonProperty("transactor")
    public Party transactor;

    /**
     * Marked ignored so the map is not written as a nested property of its own; its entries reach
     * the JSON only through the any-getter below.
     */
    @JsonIgnore
    public Map<String, Object> approveRejectAdditionalParams = new HashMap<>();

    public MobiquityBaseApproveRejectpaymentRequest(String mfsTenantId, String providerId,
            String serviceRequestId, String bearerCode, Party transactor) {
        this.mfsTenantId = mfsTenantId;
        this.providerId = providerId;
        this.serviceRequestId = serviceRequestId;
        this.bearerCode = bearerCode;
        this.transactor = transactor;
    }

    @JsonAnyGetter
    public Map<String, Object> getApproveRejectAdditionalParams() {
        return approveRejectAdditionalParams;
    }

    /**
     * Adds or replaces a single entry; a repeated key keeps only the last value.
     */
    public void setApproveRejectAdditionalParams(String key, Object value) {
        approveRejectAdditionalParams.put(key, value);
    }

    /** The party who approves or rejects, identified and authenticated by its PIN. */
    public static class Party {
        @JsonProperty("idType")
        public String idType;
        @JsonProperty("productId")
        public String productId;
        @JsonProperty("mpin")
        public String mpin;
        @JsonProperty("idValue")
        public String idValue;
        @JsonProperty("pin")
        public String pin;
        @JsonProperty("tpin")
        public String tpin;
        @JsonProperty("password")
        public String password;
        @JsonProperty("baseUrl")
        public String baseUrl;

        /**
         * All eight arguments are strings taken by position, so swapping two of them, such as pin
         * and tpin, still compiles; keep the order idType, productId, mpin, idValue, pin, tpin,
         * password, baseUrl.
         */
        public Party(String idType, String productId, String mpin, String idValue, String pin,
                String tpin, String password, String baseUrl) {
            this.idType = idType;
            this.productId = productId;
            this.mpin = mpin;
            this.idValue = idValue;
            this.pin = pin;
            this.tpin = tpin;
            this.password = password;
            this.baseUrl = baseUrl;
        }
    }
}
