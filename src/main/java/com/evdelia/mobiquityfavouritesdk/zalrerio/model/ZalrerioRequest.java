/*
 * Request body carrying a userId and any extra named values on top of the fields inherited from
 * MobiquityCommonRootRequest.
 */
package com.evdelia.mobiquityfavouritesdk.zalrerio.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonRootRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 *
 *@description Pojo class to fetch recent data(request)
 */
@Validated(factory = FavouriteoperationValidatorFactory.class)
public class ZalrerioRequest extends MobiquityCommonRootRequest {

    /**
     * Never null. Entries added through setAdditionalParams are serialized as top-level keys, so
     * setAdditionalParams with channel and APP adds channel: APP beside userId.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();
    private String userId;


    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("userId")
    @NonNull
    public String getUserId() {
        return userId;
    }

    /**
     * Also receives unknown keys during deserialization; a second value for the same name replaces
     * the first.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("userId")
    @NonNull
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
