/*
 * Carries an error reply as a Jackson-bound bean implementing ErrorBean. Four string properties
 * (customerName, errorCode, errorMessage, status) map one-to-one to JSON keys of the same name.
 * Any other key is collected into additionalParams by the any-setter and emitted again at top
 * level by the any-getter. AccountInfoResponse extends this class and overrides all of its
 * accessors.
 */
package com.evdelia.mobiquity.quabevia.accountinfo.model;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the error bean for account info
 *
 */
@Validated(factory = QuabeViaValidatorFactory.class)
public class ErrorResponse implements ErrorBean {

  /**
   * This map is mutable and handed out directly by getAdditionalParams, so callers see and change
   * the live map. For input {"errorCode":"E1","extra":"y"} it ends up holding only extra→y.
   */
  private Map<String, Object> additionalParams = new HashMap<String, Object>();

  private String customerName;

  private String errorCode;

  private String errorMessage;

  private String status;

  public ErrorResponse() {}

  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    return this.additionalParams;
  }

  @JsonProperty("customerName")
  public String getCustomerName() {
    return customerName;
  }

  @JsonProperty("errorCode")
  public String getErrorCode() {
    return errorCode;
  }

  @JsonProperty("errorMessage")
  public String getErrorMessage() {
    return errorMessage;
  }

  @JsonProperty("status")
  public String getStatus() {
    return status;
  }

  @JsonAnySetter
  public void setAdditionalParams(String name, Object value) {
    this.additionalParams.put(name, value);
  }

  @JsonProperty("customerName")
  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  @JsonProperty("errorCode")
  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  @JsonProperty("errorMessage")
  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  @JsonProperty("status")
  public void setStatus(String status) {
    this.status = status;
  }
}
