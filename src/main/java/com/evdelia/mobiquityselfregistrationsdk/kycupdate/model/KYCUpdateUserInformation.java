/*
 * Wraps the workspace information of a KYC update under the JSON key workspaceInformation, so it
 * serializes as one nested object.
 */
package com.evdelia.mobiquityselfregistrationsdk.kycupdate.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class KYCUpdateUserInformation {
    private KYCUpdateWorkspaceInformation workspaceInformation;

    /**
     * @return The workspaceInformation
     */
    @JsonProperty("workspaceInformation")
    @NonNull
    public KYCUpdateWorkspaceInformation getWorkspaceInformation() {
        return workspaceInformation;
    }

    /**
     * @param workspaceInformation The workspaceInformation
     */
    @JsonProperty("workspaceInformation")
    public void setWorkspaceInformation(KYCUpdateWorkspaceInformation workspaceInformation) {
        this.workspaceInformation = workspaceInformation;
    }
}
