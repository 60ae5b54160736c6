/*
 * Identifies the receiving party of a payment request by three strings (id type, id value and
 * product id), each bound to JSON by its accessor annotation and each marked non-null. Unlike the
 * fee receiver, it has no mpin or userRole.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BillPaymentReceiver {
    private String idType;
    private String idValue;
    private String productId;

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

    @JsonProperty("productId")
    @NonNull
    public String getProductId() {
        return productId;
    }

    @JsonProperty("idType")
    @NonNull
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    @NonNull
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("productId")
    @NonNull
    public void setProductId(String productId) {
        this.productId = productId;
    }
}
