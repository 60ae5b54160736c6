/*
 * Binds a user-identifier record, nested under Payload, to and from JSON with Jackson. Each of its
 * fourteen named properties maps to one String field through a getter and a setter carrying the
 * same @JsonProperty name. The JSON names therefore come from the annotations, and renaming a Java
 * field or method leaves the wire format unchanged. Fields that are never set stay null, and
 * createdOn is kept as plain text with no date parsing. Properties outside the named set are
 * caught by the any-setter and emitted again by the any-getter. The @Validated annotation links
 * the class to PinValidationValidatorFactory.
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
public class UserIdentifierDTO {

    /**
     * Created empty at construction, so the any-setter never meets a null map. It is returned
     * directly by the getter, so edits through it change this object's extra properties.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    private String authenticationId;
    private String authorizationProfileCode;
    private String categoryId;
    private String createdBy;
    private String createdOn;
    private String identifierId;
    private String identifierType;
    private String identifierValue;
    private String isDifferentAuthFactor;
    private String primaryIdentifier;
    private String profileCode;
    private String status;
    private String userId;
    private String workspaceId;

    /**
     * On serialization each entry becomes its own top-level property of the enclosing JSON object,
     * not a nested map.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * This annotation and the one on setAuthenticationId must carry the same name, or reading and
     * writing would use different JSON keys.
     */
    @JsonProperty("authenticationId")
    @NonNull
    public String getAuthenticationId() {
        return authenticationId;
    }

    @JsonProperty("authorizationProfileCode")
    @NonNull
    public String getAuthorizationProfileCode() {
        return authorizationProfileCode;
    }

    @JsonProperty("categoryId")
    @NonNull
    public String getCategoryId() {
        return categoryId;
    }

    @JsonProperty("createdBy")
    @NonNull
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("createdOn")
    @NonNull
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("identifierId")
    @NonNull
    public String getIdentifierId() {
        return identifierId;
    }

    /**
     * Same JSON name as in Payload and PinValidationRequest, but bound here independently; nothing
     * in this class copies values between them.
     */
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

    @JsonProperty("isDifferentAuthFactor")
    @NonNull
    public String getIsDifferentAuthFactor() {
        return isDifferentAuthFactor;
    }

    @JsonProperty("primaryIdentifier")
    @NonNull
    public String getPrimaryIdentifier() {
        return primaryIdentifier;
    }

    @JsonProperty("profileCode")
    @NonNull
    public String getProfileCode() {
        return profileCode;
    }

    @JsonProperty("status")
    @NonNull
    public String getStatus() {
        return status;
    }

    /**
     * Payload also carries a userId at its own level; the two are separate fields with no link in
     * this code.
     */
    @JsonProperty("userId")
    @NonNull
    public String getUserId() {
        return userId;
    }

    @JsonProperty("workspaceId")
    @NonNull
    public String getWorkspaceId() {
        return workspaceId;
    }

    /**
     * One call per unrecognised property; a later value for the same name replaces the earlier
     * one.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("authenticationId")
    @NonNull
    public void setAuthenticationId(String authenticationId) {
        this.authenticationId = authenticationId;
    }

    @JsonProperty("authorizationProfileCode")
    @NonNull
    public void setAuthorizationProfileCode(String authorizationProfileCode) {
        this.authorizationProfileCode = authorizationProfileCode;
    }

    @JsonProperty("categoryId")
    @NonNull
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @JsonProperty("createdBy")
    @NonNull
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("createdOn")
    @NonNull
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("identifierId")
    @NonNull
    public void setIdentifierId(String identifierId) {
        this.identifierId = identifierId;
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

    @JsonProperty("isDifferentAuthFactor")
    @NonNull
    public void setIsDifferentAuthFactor(String isDifferentAuthFactor) {
        this.isDifferentAuthFactor = isDifferentAuthFactor;
    }

    @JsonProperty("primaryIdentifier")
    @NonNull
    public void setPrimaryIdentifier(String primaryIdentifier) {
        this.primaryIdentifier = primaryIdentifier;
    }

    @JsonProperty("profileCode")
    @NonNull
    public void setProfileCode(String profileCode) {
        this.profileCode = profileCode;
    }

    @JsonProperty("status")
    @NonNull
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("userId")
    @NonNull
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Bound as workspaceId, whereas Payload and PinValidationRequest use workspace, so the key
     * differs across these models.
     */
    @JsonProperty("workspaceId")
    @NonNull
    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

}
