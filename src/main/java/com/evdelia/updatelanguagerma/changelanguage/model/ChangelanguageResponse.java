/*
 * Response body for the change-language call: the initiating user id, status and user id as named
 * JSON properties. Any other keys in the reply are gathered into a map and written back out flat
 * beside them. Validation uses the language validator factory.
 */
package com.evdelia.updatelanguagerma.changelanguage.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnResponse;
import com.evdelia.updatelanguagerma.data.UpdatelanguageValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * This is response model of ChangeLanguage API.
 *
 */
@ValidatedBy(factory = UpdatelanguageValidatorFactory.class)
public class ChangelanguageResponse extends MobiquityCommonTxnResponse {

    private String initiatedUserId;
    /**
     * Raw status text from the reply, kept exactly as received.
     */
    private String status;
    private String userId;


    /**
     * Starts empty, so the response can be read even when the reply has no unknown keys.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("initiatedUserId")
    public String getInitiatedUserId() {
        return initiatedUserId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("initiatedUserId")
    public void setInitiatedUserId(String initiatedUserId) {
        this.initiatedUserId = initiatedUserId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
