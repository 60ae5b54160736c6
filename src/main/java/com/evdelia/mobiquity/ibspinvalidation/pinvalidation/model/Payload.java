/*
 * Holds the payload of a PIN-validation response as a Jackson-bound bean, where each named JSON
 * property maps to one field through its annotated getter and setter. A nested UserIdentifierDTO
 * is bound the same way. Properties with no matching field go into a catch-all map, so they
 * survive a read and are written back out. The @Validated annotation ties the class to
 * PinValidationValidatorFactory, which hands out a PinValidator.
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
public class Payload {

    /**
     * Starts empty rather than null, so the any-setter can put into it from the first unknown
     * property onward.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    private String identifierType;
    private String identifierValue;
    private String token;
    private String userId;
    private UserIdentifierDTO userIdentifierDTO;
    private String workspace;

    /**
     * Jackson writes each entry as a top-level property beside the named ones. The live map is
     * returned, not a copy, so changes made through it alter this object.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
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

    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("userId")
    @NonNull
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userIdentifierDTO")
    public UserIdentifierDTO getUserIdentifierDTO() {
        return userIdentifierDTO;
    }

    @JsonProperty("workspace")
    @NonNull
    public String getWorkspace() {
        return workspace;
    }

    /**
     * Called by Jackson once per unrecognised JSON property; a repeated name overwrites the
     * earlier value, so the last one wins.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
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

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    @JsonProperty("userId")
    @NonNull
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("userIdentifierDTO")
    public void setUserIdentifierDTO(UserIdentifierDTO userIdentifierDTO) {
        this.userIdentifierDTO = userIdentifierDTO;
    }

    @JsonProperty("workspace")
    @NonNull
    public void setWorkspace(String workspace) {
        this.workspace = workspace;
    }

}
