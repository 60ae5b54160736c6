/*
 * Carries the withdrawing party of a fee request as five strings, mapped by name to JSON through
 * annotated getters and setters. Unlike the receiver, sender and transactor types, none of its
 * accessors has a non-null marking. The request's withdrawer property is unmarked too, so both the
 * whole object and any of its fields may be absent.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BillPaymentFeeWithdrawer {
    /**
     * All five fields stay null until a setter or Jackson assigns them.
     */
    private String idType;
    private String idValue;
    private String mpin;
    private String productId;
    private String userRole;

    @JsonProperty("idType")
    public String getIdType() {
        return idType;
    }

    @JsonProperty("idValue")
    public String getIdValue() {
        return idValue;
    }

    @JsonProperty("mpin")
    public String getMpin() {
        return mpin;
    }

    @JsonProperty("productId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("userRole")
    public String getUserRole() {
        return userRole;
    }

    @JsonProperty("idType")
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("mpin")
    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("userRole")
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
