/*
 * Holds sign-in identifier data read from JSON, with unknown keys skipped; unlike its sibling
 * models it carries no @Validated factory.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** How the user signs in, and whether sign-in is blocked. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthenticationDetailsModel {
    private String identifierType;
    private String identifierValue;
    /**
     * A string, not a boolean, so the getter name keeps its "is" and the JSON key derived from it
     * is "isAuthenticationBlocked".
     */
    private String isAuthenticationBlocked;

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public String getIdentifierValue() {
        return identifierValue;
    }

    public void setIdentifierValue(String identifierValue) {
        this.identifierValue = identifierValue;
    }

    public String getIsAuthenticationBlocked() {
        return isAuthenticationBlocked;
    }

    public void setIsAuthenticationBlocked(String isAuthenticationBlocked) {
        this.isAuthenticationBlocked = isAuthenticationBlocked;
    }
}
