/*
 * Plain Jackson bean for the receiver of a Calredex transfer, holding six optional strings, each
 * bound to the JSON key of the same name. NON_EMPTY means only the filled-in fields are written:
 * with just bankId "B1" and idType "T" set, the output is {"bankId":"B1","idType":"T"}. It has no
 * catch-all map, so unbound keys are not kept.
 */
package com.evdelia.mobiquity.quabevia.calredex.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CalredexReceiverDetails {

  private String bankAccountNumber;

  private String bankId;

  private String idType;

  private String idValue;

  /**
   * BankReceiverDetails overrides getPaymentInstrumentType, so on such an instance this field is
   * not what gets serialised.
   */
  private String paymentInstrumentType;

  private String productId;

  public CalredexReceiverDetails() {}

  @JsonProperty("bankAccountNumber")
  public String getBankAccountNumber() {
    return bankAccountNumber;
  }

  @JsonProperty("bankId")
  public String getBankId() {
    return bankId;
  }

  @JsonProperty("idType")
  public String getIdType() {
    return idType;
  }

  @JsonProperty("idValue")
  public String getIdValue() {
    return idValue;
  }

  @JsonProperty("paymentInstrumentType")
  public String getPaymentInstrumentType() {
    return paymentInstrumentType;
  }

  @JsonProperty("productId")
  public String getProductId() {
    return productId;
  }

  @JsonProperty("bankAccountNumber")
  public void setBankAccountNumber(String bankAccountNumber) {
    this.bankAccountNumber = bankAccountNumber;
  }

  @JsonProperty("bankId")
  public void setBankId(String bankId) {
    this.bankId = bankId;
  }

  @JsonProperty("idType")
  public void setIdType(String idType) {
    this.idType = idType;
  }

  @JsonProperty("idValue")
  public void setIdValue(String idValue) {
    this.idValue = idValue;
  }

  @JsonProperty("paymentInstrumentType")
  public void setPaymentInstrumentType(String paymentInstrumentType) {
    this.paymentInstrumentType = paymentInstrumentType;
  }

  @JsonProperty("productId")
  public void setProductId(String productId) {
    this.productId = productId;
  }
}
