/*
 * Nests the basic and the workspace sections of a self-registering user under the keys named on
 * the accessors, and Payload holds it under "userInformation". Both sections stay null until they
 * are set or read.
 */
package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class UserInformation {

    private BasicInformation basicInformation;
    /**
     * The workspace, category name and category code live in this nested section.
     */
    private WorkspaceInformation workspaceInformation;

    @JsonProperty("basicInformation")
    public BasicInformation getBasicInformation() {
        return basicInformation;
    }

    @JsonProperty("basicInformation")
    public void setBasicInformation(BasicInformation basicInformation) {
        this.basicInformation = basicInformation;
    }

    @JsonProperty("workspaceInformation")
    public WorkspaceInformation getWorkspaceInformation() {
        return workspaceInformation;
    }

    @JsonProperty("workspaceInformation")
    public void setWorkspaceInformation(WorkspaceInformation workspaceInformation) {
        this.workspaceInformation = workspaceInformation;
    }
}
