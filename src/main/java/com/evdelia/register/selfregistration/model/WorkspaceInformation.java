/*
 * Holds the registrant's workspace and the category code and name as strings bound to JSON keys by
 * annotated getters and setters; it is nested in UserInformation.
 */
package com.evdelia.register.selfregistration.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class WorkspaceInformation {
    public String workspace;

    /**
     * Code and name are stored separately, and nothing here checks that they agree.
     */
    public String categoryCode;

    public String categoryName;

    @JsonProperty("workspace")
    public String getworkspace() { return workspace; }

    @JsonProperty("categoryCode")
    public String getcategoryCode() { return categoryCode; }

    @JsonProperty("categoryName")
    public String getcategoryName() { return categoryName; }

    @JsonProperty("workspace")
    public void setworkspace(String workspace) {
        this.workspace = workspace;
    }

    /**
     * Setters keep the value as received, with null accepted.
     */
    @JsonProperty("categoryCode")
    public void setcategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @JsonProperty("categoryName")
    public void setcategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
