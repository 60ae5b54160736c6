/*
 * Holds one party of a fee request as five string properties. Jackson reads and writes each one
 * under the key named in its getter and setter annotation. Instances are filled by setters or by
 * deserialization and are carried in a fee request's receiver property, and nothing in this class
 * checks the values.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BillPaymentFeeReceiver {
    private String idType;
    private String idValue;
    /**
     * Unlike idType, idValue and productId, the accessors for mpin and userRole carry no non-null
     * marking, so a caller may leave these two unset.
     */
    private String mpin;
    private String productId;
    private String userRole;

    @JsonProperty("idType")
    @NonNull
    public String getIdType() {
        return idType;
    }

    @JsonProperty("idValue")
    @NonNull
    public String getIdValue() {
        return idValue;
    }

    @JsonProperty("mpin")
    public String getMpin() {
        return mpin;
    }

    @JsonProperty("productId")
    @NonNull
    public String getProductId() {
        return productId;
    }

    @JsonProperty("userRole")
    public String getUserRole() {
        return userRole;
    }

    @NonNull
    @JsonProperty("idType")
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @NonNull
    @JsonProperty("idValue")
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("mpin")
    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    @NonNull
    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("userRole")
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
