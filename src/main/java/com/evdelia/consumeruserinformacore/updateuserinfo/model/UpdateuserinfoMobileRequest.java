/*
 * Request body for changing a mobile number, holding only the new number under the key
 * newMobileNumber.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * If the number is null or empty, NON_EMPTY drops the key and the body is written as {}.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = UserinformacoreValidatorFactory.class)
public class UpdateuserinfoMobileRequest {

    private String newMobileNumber;

    @JsonProperty("newMobileNumber")
    @NonNull
    public String getNewMobileNumber() {
        return newMobileNumber;
    }

    @JsonProperty("newMobileNumber")
    @NonNull
    public void setNewMobileNumber(String newMobileNumber) {
        this.newMobileNumber = newMobileNumber;
    }

}
