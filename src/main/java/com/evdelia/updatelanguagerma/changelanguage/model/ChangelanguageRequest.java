/*
 * Request body for the change-language call: the language and user id as named JSON properties.
 * Any other JSON keys are collected into a map on read and written back as top-level keys. Empty
 * values are left out when the object is written, and validation uses the language validator
 * factory.
 */
package com.evdelia.updatelanguagerma.changelanguage.model;

import androidx.annotation.NonNull;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonRootRequest;
import com.evdelia.updatelanguagerma.data.UpdatelanguageValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * This is request model of ChangeLanguage API.
 *
 */
@ValidatedBy(factory = UpdatelanguageValidatorFactory.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ChangelanguageRequest extends MobiquityCommonRootRequest {

    /**
     * Serialized as "language". Under NON_EMPTY, a null or empty string is left out of the output.
     */
    private String language;
    private String userId;

    /**
     * Starts empty rather than null, so unknown keys can always be put into it. An empty map adds
     * no extra keys on output.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @NonNull
    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
