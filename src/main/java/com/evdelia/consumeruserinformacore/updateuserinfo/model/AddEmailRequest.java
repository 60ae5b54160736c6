/*
 * Request body naming one identifier by type and value, which Jackson serialises under the keys
 * identifierType and identifierValue.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = UserinformacoreValidatorFactory.class)
public class AddEmailRequest {

    private String identifierType;
    private String identifierValue;

    @JsonProperty("identifierType")
    @NonNull
    public String getIdentifierType() {
        return identifierType;
    }

    @JsonProperty("identifierValue")
    @NonNull
    public String getIdentifierValue() {
        return identifierValue;
    }

    @JsonProperty("identifierType")
    @NonNull
    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    @JsonProperty("identifierValue")
    @NonNull
    public void setIdentifierValue(String identifierValue) {
        this.identifierValue = identifierValue;
    }

}
