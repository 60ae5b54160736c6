/*
 * Adds only a catch-all map to MobiquityTxnFeeResponseDAO. Jackson puts each JSON key that has no
 * matching property into it through the any-setter and writes its entries back out as top-level
 * fields through the any-getter.
 */
package com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model;

import com.evdelia.mobiquityintrawallettransfersdk.data.SolsaroTransferValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnFeeResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

@Validate(factory = SolsaroTransferValidatorFactory.class)
public class IntrawallettransferFeesResponse extends MobiquityTxnFeeResponseDAO {

  private Map<String, Object> additionalParams = new HashMap<>();

  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    // Returns the live map rather than a copy, so changes made by callers show up in serialized
    // output.
    return this.additionalParams;
  }

  @JsonAnySetter
  public void setAdditionalParams(String key, Object value) {
    this.additionalParams.put(key, value);
  }

}
