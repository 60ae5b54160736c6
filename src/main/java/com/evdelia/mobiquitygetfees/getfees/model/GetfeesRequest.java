/*
 * Request model that Jackson reads and writes. The required TYPE field goes through the
 * constructor to MoneyRootRequest, LANGUAGE1 and MSISDN2 map to their own properties, and any
 * other JSON keys are kept in a map that is written back out as top-level fields.
 */
package com.evdelia.mobiquitygetfees.getfees.model;

import com.evdelia.mobiquitygetfees.data.GetfeesValidatorFactory;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

@Validate(factory = GetfeesValidatorFactory.class)
public class GetfeesRequest extends MoneyRootRequest {

  private String language1;

  private String msisdn2;

  /**
   * Holds every JSON key that has no matching property; a repeated key overwrites the earlier
   * value.
   */
  private Map<String, Object> additionalParams = new HashMap<>();

  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    return this.additionalParams;
  }

  /**
   * Jackson builds the object through this constructor, and since TYPE is marked required on a
   * creator parameter, input without it fails.
   */
  public GetfeesRequest(@JsonProperty(required = true, value = "TYPE") String TYPE) {
    super(TYPE);
  }

  @JsonProperty("LANGUAGE1")
  public String getLanguage1() {
    return language1;
  }

  @JsonProperty("MSISDN2")
  public String getMsisdn2() {
    return msisdn2;
  }

  @JsonAnySetter
  public void setAdditionalParams(String key, Object value) {
    this.additionalParams.put(key, value);
  }

  /**
   * Has no annotation of its own; Jackson pairs it with getLanguage1 by the implicit name
   * language1, so the LANGUAGE1 name applies here too.
   */
  public void setLanguage1(String language1) {
    this.language1 = language1;
  }

  @JsonProperty("MSISDN2")
  public void setMsisdn2(String msisdn2) {
    this.msisdn2 = msisdn2;
  }
}
