/*
 * Pairs a registrant's basic personal details with workspace details, each a nested object bound
 * to its JSON key by an annotated getter and setter; it sits in Payload as userInformation.
 */
package com.evdelia.register.selfregistration.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class UserInformation {
    /**
     * Null when the key is absent, so code reading nested fields through it must expect a missing
     * object.
     */
    public BasicInformation basicInformation;

    public WorkspaceInformation workspaceInformation;

    @JsonProperty("basicInformation")
    public BasicInformation getbasicInformation() { return basicInformation; }

    @JsonProperty("workspaceInformation")
    public WorkspaceInformation getworkspaceInformation() { return workspaceInformation; }

    @JsonProperty("basicInformation")
    public void setbasicInformation(BasicInformation basicInformation) {
        this.basicInformation = basicInformation;
    }

    @JsonProperty("workspaceInformation")
    public void setworkspaceInformation(WorkspaceInformation workspaceInformation) {
        this.workspaceInformation = workspaceInformation;
    }
}
