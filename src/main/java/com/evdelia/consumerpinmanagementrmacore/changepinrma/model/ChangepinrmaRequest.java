/*
 * Carries the data of one change-PIN call. Every field except requestedBy and the extra-parameter
 * map is fixed by the seven-argument constructor and only read afterwards, while requestedBy and
 * extra entries can be added after construction. Each getter is named for JSON with @JsonProperty,
 * so the output keys are the names given there.
 */
package com.evdelia.consumerpinmanagementrmacore.changepinrma.model;

import com.evdelia.consumerpinmanagementrmacore.data.PinmanagementrmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * Change-PIN request: the user's identifier, the old PIN, the new one twice and the language.
 */
@Validated(factory = PinmanagementrmacoreValidatorFactory.class)
public class ChangepinrmaRequest {
    /**
     * The only scalar field left mutable; the constructor does not set it, so it stays null until
     * setRequestedBy is called.
     */
    private String requestedBy;
    private final String workspaceId;
    private final String identifierType;
    private final String identifierValue;
    private final String oldAuthenticationValue;
    private final String newAuthenticationValue;
    private final String confirmedAuthenticationValue;
    private final String language;
    /**
     * Created empty with each request, so getAdditionalParam never returns null; it is written out
     * under the plural key "additionalParams", not the field's name.
     */
    private final Map<String, Object> additionalParam = new HashMap<>();

    /**
     * Stores each argument as given, without comparing the new and confirmed values with each
     * other or with the old one.
     */
    public ChangepinrmaRequest(String workspaceId, String identifierType, String identifierValue,
                               String oldAuthenticationValue, String newAuthenticationValue,
                               String confirmedAuthenticationValue, String language) {
        this.workspaceId = workspaceId;
        this.identifierType = identifierType;
        this.identifierValue = identifierValue;
        this.oldAuthenticationValue = oldAuthenticationValue;
        this.newAuthenticationValue = newAuthenticationValue;
        this.confirmedAuthenticationValue = confirmedAuthenticationValue;
        this.language = language;
    }

    @JsonProperty("requestedBy")
    public String getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    @JsonProperty("workspaceId")
    public String getWorkspaceId() {
        return workspaceId;
    }

    @JsonProperty("identifierType")
    public String getIdentifierType() {
        return identifierType;
    }

    @JsonProperty("identifierValue")
    public String getIdentifierValue() {
        return identifierValue;
    }

    @JsonProperty("oldAuthenticationValue")
    public String getOldAuthenticationValue() {
        return oldAuthenticationValue;
    }

    @JsonProperty("newAuthenticationValue")
    public String getNewAuthenticationValue() {
        return newAuthenticationValue;
    }

    @JsonProperty("confirmedAuthenticationValue")
    public String getConfirmedAuthenticationValue() {
        return confirmedAuthenticationValue;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    /**
     * Returns the live map, so changes a caller makes to it change this request.
     */
    @JsonProperty("additionalParams")
    public Map<String, Object> getAdditionalParam() {
        return additionalParam;
    }

    /**
     * Adds one entry; a repeated name replaces the earlier value, as HashMap.put does, and a null
     * name or value is stored too.
     */
    public void setAdditionalParam(String name, Object value) {
        additionalParam.put(name, value);
    }
}
