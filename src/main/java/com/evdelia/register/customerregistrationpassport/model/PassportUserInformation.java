/*
 * Groups a passport registrant's personal details and workspace details into one object, the
 * userInformation part of PassportPayload. It follows the same layout as NationalUserInformation,
 * using the passport types.
 */
package com.evdelia.register.customerregistrationpassport.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class PassportUserInformation {

    /**
     * Both parts start null and are set independently. Code reading workspaceInformation must
     * handle it being absent even when basicInformation is present.
     */
    public PassportBasicInformation basicInformation;
    public PassportWorkSpaceInformation workspaceInformation;

    @JsonProperty("basicInformation")
    public PassportBasicInformation getbasicInformation() {
        return basicInformation;
    }

    @JsonProperty("workspaceInformation")
    public PassportWorkSpaceInformation getworkspaceInformation() {
        return workspaceInformation;
    }

    @JsonProperty("basicInformation")
    public void setbasicInformation(PassportBasicInformation basicInformation) {
        this.basicInformation = basicInformation;
    }

    @JsonProperty("workspaceInformation")
    public void setworkspaceInformation(PassportWorkSpaceInformation workspaceInformation) {
        this.workspaceInformation = workspaceInformation;
    }
}
