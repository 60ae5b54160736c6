/*
 * Carries the parameters of a request for security questions: which identifier to look up, the
 * workspace and an optional language. Jackson writes the known fields under fixed names. Any
 * unknown JSON property read in is stored in additionalParams and emitted again as a top-level
 * property, so extra keys survive a read-write cycle.
 */
package com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model;

import androidx.annotation.NonNull;

import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_EMPTY drops null or empty-string fields, so the optional language is left out entirely when
 * not given.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidateWith(factory = SecurityquestionconsumerValidatorFactory.class)
public class SecurityquestionconsumerRequest {

    private String identifierType;
    private String identifierValue;
    /* This is an optional parameter.*/
    private String language;
    private String workspaceId;
    /**
     * It is created empty at construction so setAdditionalParams can always put into it. The
     * getter hands back this same map.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @NonNull
    @JsonProperty("identifierType")
    public String getIdentifierType() {
        return identifierType;
    }

    @NonNull
    @JsonProperty("identifierValue")
    public String getIdentifierValue() {
        return identifierValue;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @NonNull
    @JsonProperty("workspaceId")
    public String getWorkspaceId() {
        return workspaceId;
    }

    /**
     * Jackson calls this for each JSON key with no matching property, and a later value for the
     * same key replaces the earlier one.
     */
    @JsonAnySetter
    public void setAdditionalParams(final String key, final Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("identifierType")
    public void setIdentifierType(final String identifierType) {
        this.identifierType = identifierType;
    }

    @JsonProperty("identifierValue")
    public void setIdentifierValue(final String identifierValue) {
        this.identifierValue = identifierValue;
    }

    @JsonProperty("language")
    public void setLanguage(final String language) {
        this.language = language;
    }

    @JsonProperty("workspaceId")
    public void setWorkspaceId(final String workspaceId) {
        this.workspaceId = workspaceId;
    }

}
