/*
 * Identifies who submits a self-registration by an id type and value, an mpin and an authorization
 * profile code, each a string bound to the JSON key of its own name. SelfregistrationRequest
 * carries this object under "transactor".
 */
package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class TransactorDetails {

    /**
     * idType and idValue are separate strings with no link kept between them, so callers must set
     * both.
     */
    private String idType;
    private String idValue;
    private String mpin;
    private String authorizationProfileCode;

    @JsonProperty("idType")
    public String getIdType() {
        return idType;
    }

    @JsonProperty("idType")
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    public String getIdValue() {
        return idValue;
    }

    @JsonProperty("idValue")
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("mpin")
    public String getMpin() {
        return mpin;
    }

    @JsonProperty("mpin")
    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    @JsonProperty("authorizationProfileCode")
    public String getAuthorizationProfileCode() {
        return authorizationProfileCode;
    }

    @JsonProperty("authorizationProfileCode")
    public void setAuthorizationProfileCode(String authorizationProfileCode) {
        this.authorizationProfileCode = authorizationProfileCode;
    }
}
