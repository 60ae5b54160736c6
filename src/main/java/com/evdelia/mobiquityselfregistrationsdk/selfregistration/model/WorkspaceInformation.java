/*
 * Holds the workspace and the category of a self-registering user, by both name and code, as plain
 * strings mapped to keys of the same names; UserInformation nests it under "workspaceInformation".
 */
package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class WorkspaceInformation {

    private String workspace;
    /**
     * The category name and code are stored separately and never derived from each other here, so
     * a caller that changes one must set the other to match.
     */
    private String categoryName;
    private String categoryCode;

    @JsonProperty("workspace")
    public String getWorkspace() {
        return workspace;
    }

    @JsonProperty("workspace")
    public void setWorkspace(String workspace) {
        this.workspace = workspace;
    }

    @JsonProperty("categoryName")
    public String getCategoryName() {
        return categoryName;
    }

    @JsonProperty("categoryName")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @JsonProperty("categoryCode")
    public String getCategoryCode() {
        return categoryCode;
    }

    @JsonProperty("categoryCode")
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
