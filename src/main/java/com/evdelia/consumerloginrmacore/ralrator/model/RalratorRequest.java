/*
 * Builds a login request body that Jackson writes as JSON, validated through the ModelValidator
 * from ConsumerloginrmacoreValidatorFactory. bearerCode and workspaceId are copied from CoreSDK
 * when the object is created, while the identifier, authentication, token flag and language fields
 * are set by the caller. Each named property maps to one JSON key, and keys with no matching
 * property go into additionalParam, which is written back out as extra top-level keys.
 */
package com.evdelia.consumerloginrmacore.ralrator.model;

import androidx.annotation.NonNull;

import com.evdelia.consumerloginrmacore.data.ConsumerloginrmacoreValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonRootRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = ConsumerloginrmacoreValidatorFactory.class)
public final class RalratorRequest extends MobiquityCommonRootRequest {

    /**
     * Captured once at construction, with no setter, so a request built before the SDK's access
     * token or region changes keeps the older values.
     */
    private String bearerCode = CoreSDK.getInstance().accessToken;
    private String workspaceId = CoreSDK.getInstance().region;
    private String identifierValue;
    private String authenticationValue;
    private String isTokenRequired;
    private String language;
    private String identifierType;

    /**
     * Starts empty, never null, so the any-setter can put without a check.
     */
    private Map<String,Object> additionalParam = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParam() {
        return additionalParam;
    }

    @JsonProperty("authenticationValue")
    @NonNull
    public String getAuthenticationValue() {
        return authenticationValue;
    }

    @JsonProperty("bearerCode")
    @NonNull
    public String getBearerCode() {
        return bearerCode;
    }

    @JsonProperty("identifierType")
    @NonNull
    public String getIdentifierType() { return identifierType; }

    @JsonProperty("identifierValue")
    @NonNull
    public String getIdentifierValue() { return identifierValue; }

    @JsonProperty("isTokenRequired")
    @NonNull
    public String getIsTokenRequired() { return isTokenRequired; }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("workspaceId")
    @NonNull
    public String getWorkspace() { return workspaceId; }



    @JsonAnySetter
    public void setAdditionalParam(String name, Object value) {
        // A second value read for the same unknown key replaces the first.
        this.additionalParam.put(name,value);
    }

    @JsonProperty("authenticationValue")
    @NonNull
    public void setAuthenticationValue(String authenticationValue) { this.authenticationValue = authenticationValue; }

    @JsonProperty("identifierType")
    @NonNull
    public void setIdentifierType(String identifierType) { this.identifierType = identifierType; }

    @JsonProperty("identifierValue")
    @NonNull
    public void setIdentifierValue(String identifierValue) { this.identifierValue = identifierValue; }

    @JsonProperty("isTokenRequired")
    @NonNull
    public void setIsTokenRequired(String isTokenRequired) {this.isTokenRequired = isTokenRequired; }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }
}
