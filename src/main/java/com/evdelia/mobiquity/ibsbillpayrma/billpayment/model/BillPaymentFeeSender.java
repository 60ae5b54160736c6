/*
 * Describes the sending party of a fee request as five strings, each bound to JSON by name through
 * annotated accessors. Unlike the fee receiver and transactor types, every getter here is marked
 * non-null, mpin and userRole included, so the marking covers all five fields.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BillPaymentFeeSender {

  private String idType;
  private String idValue;
  private String mpin;
  private String productId;
  private String userRole;

  @JsonProperty("idType")
  public @NonNull String getIdType() {
    return idType;
  }

  @JsonProperty("idValue")
  public @NonNull String getIdValue() {
    return idValue;
  }

  /**
   * The non-null marking is an androidx lint annotation and performs no check at runtime, so an
   * unset field still returns null.
   */
  @JsonProperty("mpin")
  public @NonNull String getMpin() {
    return mpin;
  }

  @JsonProperty("productId")
  public @NonNull String getProductId() {
    return productId;
  }

  @JsonProperty("userRole")
  public @NonNull String getUserRole() {
    return userRole;
  }

  @JsonProperty("idType")
  public @NonNull void setIdType(String idType) {
    this.idType = idType;
  }

  @JsonProperty("idValue")
  public @NonNull void setIdValue(String idValue) {
    this.idValue = idValue;
  }

  @JsonProperty("mpin")
  public @NonNull void setMpin(String mpin) {
    this.mpin = mpin;
  }

  @JsonProperty("productId")
  public @NonNull void setProductId(String productId) {
    this.productId = productId;
  }

  @JsonProperty("userRole")
  public @NonNull void setUserRole(String userRole) {
    this.userRole = userRole;
  }
}
