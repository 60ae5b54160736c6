/*
 * Models the account-info reply: customer name, error code, error message and status strings, plus
 * any unbound JSON members kept in a map. It extends ErrorResponse and overrides each of its
 * accessors to read and write fields declared here. Through these methods the values therefore
 * live in this object's own fields, and the ones declared in ErrorResponse stay null. For example,
 * {"status":"S","balance":5} sets status to "S" and stores balance→5 in the map.
 */
package com.evdelia.mobiquity.quabevia.accountinfo.model;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** Class Holds AccountInfo Response */
@Validated(factory = QuabeViaValidatorFactory.class)
public class AccountInfoResponse extends ErrorResponse {

  /**
   * Receives every JSON member not bound to one of the four named properties. getAdditionalParams
   * returns this same map, so entries a caller puts into it are serialised back as top-level
   * members.
   */
  private Map<String, Object> additionalParams = new HashMap<>();

  private String customerName;

  private String errorCode;

  private String errorMessage;

  private String status;

  public AccountInfoResponse() {}

  @Override
  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    return this.additionalParams;
  }

  @Override
  @JsonProperty("customerName")
  public String getCustomerName() {
    return customerName;
  }

  @Override
  @JsonProperty("errorCode")
  public String getErrorCode() {
    return errorCode;
  }

  @Override
  @JsonProperty("errorMessage")
  public String getErrorMessage() {
    return errorMessage;
  }

  @Override
  @JsonProperty("status")
  public String getStatus() {
    return status;
  }

  @Override
  @JsonAnySetter
  public void setAdditionalParams(String name, Object value) {
    this.additionalParams.put(name, value);
  }

  @Override
  @JsonProperty("customerName")
  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  @Override
  @JsonProperty("errorCode")
  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  @Override
  @JsonProperty("errorMessage")
  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  @Override
  @JsonProperty("status")
  public void setStatus(String status) {
    this.status = status;
  }
}
