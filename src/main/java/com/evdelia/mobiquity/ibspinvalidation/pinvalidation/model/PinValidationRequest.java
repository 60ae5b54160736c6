/*
 * Carries the fields of a PIN-validation request as a Jackson-bound bean. Each named JSON property
 * maps to one private String field through an annotated getter and setter pair. Any other property
 * is kept in a catch-all map and written back on serialization, so unknown fields pass through a
 * read-write round trip. The class is tagged @Validated with PinValidationValidatorFactory, which
 * supplies a PinValidator.
 */
package com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquity.ibspinvalidation.data.PinValidationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = PinValidationValidatorFactory.class)
public class PinValidationRequest {

    /**
     * Initialised empty so the any-setter can store unknown properties from the first call. The
     * getter hands out this same map rather than a copy.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    private String authenticationValue;
    private String identifierType;
    private String identifierValue;
    private String isTokenRequired;
    private String languageCode;
    private String workspace;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * The JSON name comes from this annotation and the matching one on the setter, so renaming the
     * Java field or method leaves the wire name unchanged.
     */
    @JsonProperty("authenticationValue")
    @NonNull
    public String getAuthenticationValue() {
        return authenticationValue;
    }

    @JsonProperty("identifierType")
    @NonNull
    public String getIdentifierType() {
        return identifierType;
    }

    @JsonProperty("identifierValue")
    @NonNull
    public String getIdentifierValue() {
        return identifierValue;
    }

    @JsonProperty("isTokenRequired")
    @NonNull
    public String getIsTokenRequired() {
        return isTokenRequired;
    }

    @JsonProperty("languageCode")
    @NonNull
    public String getLanguageCode() {
        return languageCode;
    }

    @JsonProperty("workspace")
    @NonNull
    public String getWorkspace() {
        return workspace;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("authenticationValue")
    @NonNull
    public void setAuthenticationValue(String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }

    @JsonProperty("identifierType")
    @NonNull
    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    @JsonProperty("identifierValue")
    @NonNull
    public void setIdentifierValue(String identifierValue) {
        this.identifierValue = identifierValue;
    }

    @JsonProperty("isTokenRequired")
    @NonNull
    public void setIsTokenRequired(String isTokenRequired) {
        this.isTokenRequired = isTokenRequired;
    }

    @JsonProperty("languageCode")
    @NonNull
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @JsonProperty("workspace")
    @NonNull
    public void setWorkspace(String workspace) {
        this.workspace = workspace;
    }

}
