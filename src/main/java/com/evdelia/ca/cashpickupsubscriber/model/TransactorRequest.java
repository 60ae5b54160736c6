/*
 * Describes the party that starts a subscriber request: identity fields, a product and role, and
 * the mpin and tpin strings. Each is mapped to the JSON key of the same name through annotated
 * accessors. The class is marked for validation through SyrolioValidatorFactory.
 */
package com.evdelia.ca.cashpickupsubscriber.model;

import androidx.annotation.NonNull;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SyrolioValidatorFactory.class)
public class TransactorRequest{

    public String idType;
    public String idValue;
    public String mpin;
    public String productId;
    public String tpin;
    public String userRole;

    @JsonProperty("idType")
    @NonNull
    public String getidType() { return idType;
    }

    @JsonProperty("idValue")
    @NonNull
    public String getidValue() { return idValue;
    }

    @JsonProperty("mpin")
    @NonNull
    public String getmpin() { return mpin;
    }

    @JsonProperty("productId")
    @NonNull
    public String getproductId() { return productId;
    }

    @JsonProperty("tpin")
    @NonNull
    public String gettpin() { return tpin;
    }

    @JsonProperty("userRole")
    @NonNull
    public String getuserRole() { return userRole;
    }

    @JsonProperty("idType")
    public void setidType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    public void setidValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("mpin")
    public void setmpin(String mpin) {
        this.mpin = mpin;
    }

    @JsonProperty("productId")
    public void setproductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("tpin")
    public void settpin(String tpin) {
        this.tpin = tpin;
    }

    @JsonProperty("userRole")
    public void setuserRole(String userRole) {
        this.userRole = userRole;
    }
}
