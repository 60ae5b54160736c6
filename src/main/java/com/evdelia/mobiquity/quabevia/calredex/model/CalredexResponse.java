/*
 * Transfer response that adds a transactionTimeStamp string and a catch-all map of unbound JSON
 * keys to the fields of MobiquityCommonTxnResponse.
 */
package com.evdelia.mobiquity.quabevia.calredex.model;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnResponse;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** Class Holds BANK To Account Transfer Response */
@Validated(factory = QuabeViaValidatorFactory.class)
public class CalredexResponse extends MobiquityCommonTxnResponse {

  /**
   * Field initialisers run before this body even though the fields are declared below. The map
   * therefore already exists, and the timestamp starts as an empty string rather than null. If the
   * input has a transactionTimeStamp key, Jackson's setter call replaces that empty string.
   */
  public CalredexResponse() {
    this.transactionTimeStamp = "";
  }

  private Map<String, Object> additionalParams = new HashMap<String, Object>();

  private String transactionTimeStamp;

  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    return this.additionalParams;
  }

  @JsonProperty("transactionTimeStamp")
  public String getTransactionTimeStamp() {
    return transactionTimeStamp;
  }

  @JsonAnySetter
  public void setAdditionalParams(String name, Object value) {
    this.additionalParams.put(name, value);
  }

  @JsonProperty("transactionTimeStamp")
  public void setTransactionTimeStamp(String transactionTimeStamp) {
    this.transactionTimeStamp = transactionTimeStamp;
  }
}
