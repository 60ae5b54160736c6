/*
 * Links a user to a parent and an owner, each given by profile id and mobile number, read from
 * JSON by getter name with unknown keys skipped.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** The parent and owner of a user in the account hierarchy. */
@Validated(factory = UserinformacoreValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class HierarchyInformationModel {
    private String parentUserProfileId;
    private String parentMobileNumber;
    private String ownerUserProfileId;
    private String ownerMobileNumber;
    /**
     * Starts as an empty HashMap for each object, so an answer without extra parameters gives an
     * empty map. The setter swaps in the given map itself, null included, and the getter returns
     * the live map.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getParentUserProfileId() {
        return parentUserProfileId;
    }

    public void setParentUserProfileId(String parentUserProfileId) {
        this.parentUserProfileId = parentUserProfileId;
    }

    public String getParentMobileNumber() {
        return parentMobileNumber;
    }

    public void setParentMobileNumber(String parentMobileNumber) {
        this.parentMobileNumber = parentMobileNumber;
    }

    public String getOwnerUserProfileId() {
        return ownerUserProfileId;
    }

    public void setOwnerUserProfileId(String ownerUserProfileId) {
        this.ownerUserProfileId = ownerUserProfileId;
    }

    public String getOwnerMobileNumber() {
        return ownerMobileNumber;
    }

    public void setOwnerMobileNumber(String ownerMobileNumber) {
        this.ownerMobileNumber = ownerMobileNumber;
    }

    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(Map<String, Object> additionalParams) {
        this.additionalParams = additionalParams;
    }
}
