/*
 * Standalone Jackson model with no superclass, holding a referralCode and a status as strings. Any
 * other JSON keys are collected in a map and written back out as top-level fields.
 */
package com.evdelia.mobiquityreferralcode.referralcode.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityreferralcode.data.ReferralcodeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

@Validate(factory = ReferralcodeValidatorFactory.class)
public class ReferralcodeResponse {

  /**
   * Jackson fills this for every key with no matching property; a repeated key keeps only its last
   * value.
   */
  private Map<String, Object> additionalParams = new HashMap<>();

  private String referralCode;

  /**
   * The explicit null equals Java's default, so status stays null when the JSON has no status key.
   */
  private String status = null;

  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    // Returns the live map rather than a copy, so changes made by callers affect serialization.
    return this.additionalParams;
  }

  @JsonProperty("referralCode")
  @NonNull
  public String getReferralCode() {
    return referralCode;
  }

  @JsonProperty("status")
  @NonNull
  public String getStatus() {
    return status;
  }

  @JsonAnySetter
  public void setAdditionalParams(String key, Object value) {
    this.additionalParams.put(key, value);
  }

  @JsonProperty("referralCode")
  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }

  @JsonProperty("status")
  public void setStatus(String status) {
    this.status = status;
  }
}
