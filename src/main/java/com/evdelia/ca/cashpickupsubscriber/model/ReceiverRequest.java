/*
 * Carries the receiver's identity for a subscriber request: four strings mapped one to one to JSON
 * keys through the annotated getters and setters. The class is marked for validation by
 * SyrolioValidatorFactory.
 */
package com.evdelia.ca.cashpickupsubscriber.model;

import androidx.annotation.NonNull;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SyrolioValidatorFactory.class)
public class ReceiverRequest{

    public String idType;
    public String idValue;
    public String productId;
    public String userRole;

    @JsonProperty("idType")
    @NonNull
    public String getidType() { return idType;
    }

    @JsonProperty("idValue")
    @NonNull
    public String getidValue() { return idValue;
    }

    @JsonProperty("productId")
    @NonNull
    public String getproductId() { return productId;
    }

    @JsonProperty("userRole")
    @NonNull
    public String getuserRole() { return userRole;
    }

    /**
     * Setters store the value exactly as given, with no trimming or checking.
     */
    @JsonProperty("idType")
    public void setidType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    public void setidValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("productId")
    public void setproductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("userRole")
    public void setuserRole(String userRole) {
        this.userRole = userRole;
    }
}
