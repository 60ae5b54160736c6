/*
 * Request body for changing an email address, holding the new and old addresses as strings under
 * newEmailId and oldEmailId.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * NON_EMPTY omits either address when it is null or empty, so a request with only newEmailId set
 * carries a single key.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = UserinformacoreValidatorFactory.class)
public class UpdateuserinfoEmailRequest {

    private String newEmailId;
    private String oldEmailId;

    @JsonProperty("newEmailId")
    @NonNull
    public String getNewEmailId() {
        return newEmailId;
    }

    @JsonProperty("oldEmailId")
    @NonNull
    public String getOldEmailId() {
        return oldEmailId;
    }

    @JsonProperty("newEmailId")
    @NonNull
    public void setNewEmailId(String newEmailId) {
        this.newEmailId = newEmailId;
    }

    @JsonProperty("oldEmailId")
    @NonNull
    public void setOldEmailId(String oldEmailId) {
        this.oldEmailId = oldEmailId;
    }

}
