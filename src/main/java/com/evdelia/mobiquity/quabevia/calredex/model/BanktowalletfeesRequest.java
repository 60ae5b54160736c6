/*
 * Bank-to-wallet fee request that reuses the whole CalredexRequest shape and adds
 * requestedServiceCode and serviceCode. It declares its own additionalParams map and overrides
 * both any-accessors to use it. Unknown JSON keys therefore land here, and the map inherited from
 * CalredexRequest stays empty.
 */
package com.evdelia.mobiquity.quabevia.calredex.model;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = QuabeViaValidatorFactory.class)
public class BanktowalletfeesRequest extends CalredexRequest {

  private Map<String, Object> additionalParams = new HashMap<String, Object>();

  private String requestedServiceCode;

  private String serviceCode;

  public BanktowalletfeesRequest() {}

  @Override
  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    return this.additionalParams;
  }

  @JsonProperty("requestedServiceCode")
  public String getRequestedServiceCode() {
    return requestedServiceCode;
  }

  @JsonProperty("serviceCode")
  public String getServiceCode() {
    return serviceCode;
  }

  @Override
  @JsonAnySetter
  public void setAdditionalParams(String name, Object value) {
    this.additionalParams.put(name, value);
  }

  @JsonProperty("requestedServiceCode")
  public void setRequestedServiceCode(String requestedServiceCode) {
    this.requestedServiceCode = requestedServiceCode;
  }

  /**
   * This setter has no JsonProperty of its own. Jackson links it to the serviceCode property
   * through the annotated getter and the matching setter name.
   */
  public void setServiceCode(String serviceCode) {
    this.serviceCode = serviceCode;
  }
}
