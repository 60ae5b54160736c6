/*
 * Holds the body for setting a new PIN: an identifier type and value, the new and confirmed
 * authentication values, the answered security questions, and request context such as language,
 * requester and workspace. Jackson maps each named field through its @JsonProperty key. Any key
 * with no matching property is kept in additionalParams and written back out as a top-level key on
 * serialization.
 */
package com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model;

import com.evdelia.consumerpinmanagementrmacore.data.PinmanagementrmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * POJO class for Setnewpinrma Request.
 *
 */
@Validated(factory = PinmanagementrmacoreValidatorFactory.class)
public class SetnewpinrmaRequest {
    private String confirmedAuthenticationValue;

    private String identifierType;

    private String identifierValue;

    private String language;

    private String newAuthenticationValue;

    private String requestedBy;

    /**
     * Starts as an empty ArrayList, so a request with no userQuestions key yields an empty list
     * rather than null. setUserQuestions replaces it by reference, so passing null makes
     * getUserQuestions return null.
     */
    private List<SetnewpinrmaDetails> userQuestions = new ArrayList<>();

    private String workspaceId;

    /**
     * Catch-all for JSON keys that no other property claims; for example, an incoming
     * {"extra":"x"} lands here as the entry extra -> x.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    // Getters
    @JsonProperty("confirmedAuthenticationValue")
    public String getConfirmedAuthenticationValue() {
        return confirmedAuthenticationValue;
    }

    @JsonProperty("identifierType")
    public String getIdentifierType() {
        return identifierType;
    }

    @JsonProperty("identifierValue")
    public String getIdentifierValue() {
        return identifierValue;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("newAuthenticationValue")
    public String getNewAuthenticationValue() {
        return newAuthenticationValue;
    }

    @JsonProperty("requestedBy")
    public String getRequestedBy() {
        return requestedBy;
    }

    @JsonProperty("userQuestions")
    public List<SetnewpinrmaDetails> getUserQuestions() {
        return userQuestions;
    }

    @JsonProperty("workspaceId")
    public String getWorkspaceId() {
        return workspaceId;
    }

    // Setters
    @JsonProperty("confirmedAuthenticationValue")
    public void setConfirmedAuthenticationValue(String confirmedAuthenticationValue) {
        // Stored separately from newAuthenticationValue, and nothing in this class compares the
        // two values.
        this.confirmedAuthenticationValue = confirmedAuthenticationValue;
    }

    @JsonProperty("identifierType")
    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    @JsonProperty("identifierValue")
    public void setIdentifierValue(String identifierValue) {
        this.identifierValue = identifierValue;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("newAuthenticationValue")
    public void setNewAuthenticationValue(String newAuthenticationValue) {
        this.newAuthenticationValue = newAuthenticationValue;
    }

    @JsonProperty("requestedBy")
    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    @JsonProperty("userQuestions")
    public void setUserQuestions(List<SetnewpinrmaDetails> userQuestions) {
        this.userQuestions = userQuestions;
    }

    @JsonProperty("workspaceId")
    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Returns the live map, not a copy, so entries a caller adds here are serialized alongside
        // the named properties.
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        // Called once per unmatched key. A repeated key overwrites the earlier value because
        // HashMap.put replaces it.
        this.additionalParams.put(key, value);
    }
}
