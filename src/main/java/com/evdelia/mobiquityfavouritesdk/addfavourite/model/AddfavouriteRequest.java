/*
 * Jackson builds the add-favourite JSON from the annotated getter and setter pairs, nesting
 * AddfavouriteAdditionalDetails under additionalData. Extra entries are written at the top level
 * next to userId and the other named keys. NON_NULL drops unset fields, so a request without
 * additionalData simply omits that key. AddfavouriteResponse extends this class and so shares the
 * named keys and the extra-key map.
 */
package com.evdelia.mobiquityfavouritesdk.addfavourite.model;

import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import app.validation.core.annotation.Validated;

/**
 * Body of the add-favourite call; extra keys are written flat beside the named ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = FavouriteoperationValidatorFactory.class)
public class AddfavouriteRequest {

    private String userId;
    private String serviceId;
    private String nickName;
    private String referenceId;

    /**
     * Written as a nested object. Its own extra keys are flattened inside that object, not beside
     * userId.
     */
    private AddfavouriteAdditionalDetails additionalData;

    /**
     * Starts empty and is never swapped. AddfavouriteResponse inherits it, so the unknown keys of
     * a response land here too.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Jackson calls this for each key with no named property, and the last value of a repeated key
     * wins.
     */
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("serviceId")
    public String getServiceId() {
        return serviceId;
    }

    @JsonProperty("serviceId")
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @JsonProperty("nickName")
    public String getNickName() {
        return nickName;
    }

    @JsonProperty("nickName")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @JsonProperty("referenceId")
    public String getReferenceId() {
        return referenceId;
    }

    @JsonProperty("referenceId")
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @JsonProperty("additionalData")
    public AddfavouriteAdditionalDetails getAdditionalData() {
        return additionalData;
    }

    @JsonProperty("additionalData")
    public void setAdditionalData(AddfavouriteAdditionalDetails additionalData) {
        this.additionalData = additionalData;
    }
}
