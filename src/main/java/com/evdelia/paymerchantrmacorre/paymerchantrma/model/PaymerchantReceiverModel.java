/*
 * Holds the receiving merchant's identity, role, product and merchant-type fields, and
 * PaymerchantrmaRequest writes it under the JSON name receiver. Because of NON_NULL, each field
 * left null is dropped, so only the fields the caller sets are sent. Every field is a plain
 * string, and nothing here checks it.
 */
package com.evdelia.paymerchantrmacorre.paymerchantrma.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/** The merchant side of a merchant payment. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymerchantReceiverModel {
    private String idType;
    private String idValue;
    /**
     * Left out of the JSON unless set, just like the sender's mpin.
     */
    private String mpin;
    private String userRole;
    private String productId;
    private String merchantType;

    public String getIdType() { return idType; }
    public void setIdType(String idType) { this.idType = idType; }
    public String getIdValue() { return idValue; }
    public void setIdValue(String idValue) { this.idValue = idValue; }
    public String getMpin() { return mpin; }
    public void setMpin(String mpin) { this.mpin = mpin; }
    public String getUserRole() { return userRole; }
    public void setUserRole(String userRole) { this.userRole = userRole; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getMerchantType() { return merchantType; }
    public void setMerchantType(String merchantType) { this.merchantType = merchantType; }
}
