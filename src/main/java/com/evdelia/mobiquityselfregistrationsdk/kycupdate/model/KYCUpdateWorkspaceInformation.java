/*
 * Carries the category code, category name and workspace for a KYC update, each under a JSON key
 * with the same name. NON_EMPTY leaves out any of them that is null or empty, and validation goes
 * through the self-registration validator factory.
 */
package com.evdelia.mobiquityselfregistrationsdk.kycupdate.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class KYCUpdateWorkspaceInformation {
    /**
     * Sent alongside categoryName; the code does not check that the two match.
     */
    private String categoryCode;
    private String categoryName;
    private String workspace;

    /**
     * @return The categoryCode
     */
    @JsonProperty("categoryCode")
    @NonNull
    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * @param categoryCode The categoryCode
     */
    @JsonProperty("categoryCode")
    public void setCategoryCode(String categoryCode) {
        // Plain assignment with no trimming or validation; an empty string is then omitted from
        // the JSON by NON_EMPTY.
        this.categoryCode = categoryCode;
    }

    /**
     * @return The categoryName
     */
    @JsonProperty("categoryName")
    @NonNull
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * @param categoryName The categoryName
     */
    @JsonProperty("categoryName")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * @return The workspace
     */
    @JsonProperty("workspace")
    @NonNull
    public String getWorkspace() {
        return workspace;
    }

    /**
     * @param workspace The workspace
     */
    @JsonProperty("workspace")
    public void setWorkspace(String workspace) {
        this.workspace = workspace;
    }
}
