/*
 * Holds one user's record for national-ID registration as two nested JSON objects, basic details
 * and workspace details. Jackson reads and writes them through the annotated accessors, and the
 * class names SelfRegistrationValidatorFactory as its validator factory.
 */
package com.evdelia.register.customerregistrationnationalid.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class NationalUserInformation {

    /**
     * Both fields are public and start null, so a JSON body without one of the keys leaves that
     * part null. The setters only replace the reference.
     */
    public NationalIDBasicInformation basicInformation;
    public NationalWorkSpaceInformation workspaceInformation;

    @JsonProperty("basicInformation")
    public NationalIDBasicInformation getbasicInformation() {
        return basicInformation;
    }

    @JsonProperty("workspaceInformation")
    public NationalWorkSpaceInformation getworkspaceInformation() {
        return workspaceInformation;
    }

    @JsonProperty("basicInformation")
    public void setbasicInformation(NationalIDBasicInformation basicInformation) {
        this.basicInformation = basicInformation;
    }

    @JsonProperty("workspaceInformation")
    public void setworkspaceInformation(NationalWorkSpaceInformation workspaceInformation) {
        this.workspaceInformation = workspaceInformation;
    }
}
