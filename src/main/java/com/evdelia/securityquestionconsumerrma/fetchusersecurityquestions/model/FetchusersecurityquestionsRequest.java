/*
 * Carries the parameters of a request to fetch a user's security questions, and Jackson serializes
 * it. Known fields map to fixed JSON names. Any JSON property that matches no field is kept in
 * additionalParams when read and written back as a top-level property, so extra keys pass through
 * unchanged.
 */
package com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model;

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
 * NON_EMPTY leaves null or empty-string fields out of the output, so an unset language is omitted
 * rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidateWith(factory = SecurityquestionconsumerValidatorFactory.class)
public class FetchusersecurityquestionsRequest {

    private String authenticationValue;
    private String bearerCode;
    private String idType;
    private String idValue;
    private String language;
    private String workspaceId;
    /**
     * It is created at construction so the any-setter can put into it without a null check. The
     * getter returns this same map, so a caller's changes alter the request.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("authenticationValue")
    public String getAuthenticationValue() {
        return authenticationValue;
    }

    @NonNull
    @JsonProperty("bearerCode")
    public String getBearerCode() {
        return bearerCode;
    }

    /**
     * The Java names idType and idValue are exposed as identifierType and identifierValue in JSON,
     * the same names SecurityquestionconsumerRequest uses.
     */
    @NonNull
    @JsonProperty("identifierType")
    public String getIdType() {
        return idType;
    }

    @NonNull
    @JsonProperty("identifierValue")
    public String getIdValue() {
        return idValue;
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
     * Jackson calls this once per unmatched property. For input
     * {"workspaceId":"w1","channel":"app"}, only channel lands here. A repeated key overwrites the
     * earlier value.
     */
    @JsonAnySetter
    public void setAdditionalParams(final String key, final Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("authenticationValue")
    public void setAuthenticationValue(final String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }

    @JsonProperty("bearerCode")
    public void setBearerCode(final String bearerCode) {
        this.bearerCode = bearerCode;
    }

    @JsonProperty("identifierType")
    public void setIdType(final String idType) {
        this.idType = idType;
    }

    @JsonProperty("identifierValue")
    public void setIdValue(final String idValue) {
        this.idValue = idValue;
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
