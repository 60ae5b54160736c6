/*
 * Carries the fields of a generate-OTP request as a plain Jackson bean checked by
 * OtprmacoreValidatorFactory. Only language and otpServiceCode have explicit JsonProperty names;
 * identifierType, identifierValue and workspaceId take Jackson's default names derived from their
 * getters and setters, which here match the field names. All five fields start null, and the
 * fields are declared after the accessors.
 */
package com.evdelia.otprmacore.generateotpnew.model;

import com.evdelia.otprmacore.data.OtprmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = OtprmacoreValidatorFactory.class)
public class GenerateotpnewRequest {

    public String getIdentifierType() {
        return identifierType;
    }

    public String getIdentifierValue() {
        return identifierValue;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("otpServiceCode")
    public String getOtpServiceCode() {
        return otpServiceCode;
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public void setIdentifierValue(String identifierValue) {
        this.identifierValue = identifierValue;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("otpServiceCode")
    public void setOtpServiceCode(String otpServiceCode) {
        this.otpServiceCode = otpServiceCode;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    /**
     * None of the setters check their input, so null or empty values are stored as given.
     */
    private String identifierValue;

    private String otpServiceCode;

    private String language;

    private String identifierType;

    private String workspaceId;
}
