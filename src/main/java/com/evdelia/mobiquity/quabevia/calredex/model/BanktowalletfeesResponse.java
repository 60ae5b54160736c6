/*
 * Fee response for bank-to-wallet transfers that takes all its named fields from
 * MobiquityCommonFeesResponse and only replaces the catch-all map. Any JSON key the parent does
 * not bind is stored here and written back at top level.
 */
package com.evdelia.mobiquity.quabevia.calredex.model;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeesResponse;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** Class Holds Bank To Wallet Fee Response */
@Validated(factory = QuabeViaValidatorFactory.class)
public class BanktowalletfeesResponse extends MobiquityCommonFeesResponse {

  public BanktowalletfeesResponse() {}

  /**
   * This field is assigned before the constructor body runs, even though it is declared after the
   * constructor.
   */
  private Map<String, Object> additionalParams = new HashMap<String, Object>();

  @Override
  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    return this.additionalParams;
  }

  @Override
  @JsonAnySetter
  public void setAdditionalParams(String name, Object value) {
    this.additionalParams.put(name, value);
  }
}
