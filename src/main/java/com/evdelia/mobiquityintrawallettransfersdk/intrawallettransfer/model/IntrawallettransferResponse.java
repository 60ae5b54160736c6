/*
 * Transfer response model that adds language, mfsTenantId and transactionTimeStamp as JSON
 * properties on top of MobiquityTxnResponseDAO. Any other JSON keys are kept in a map and written
 * back out as top-level fields. Each added value is held as the string received, including the
 * timestamp.
 */
package com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityintrawallettransfersdk.data.SolsaroTransferValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

@Validate(factory = SolsaroTransferValidatorFactory.class)
public class IntrawallettransferResponse extends MobiquityTxnResponseDAO {

  /**
   * Jackson fills this through setAdditionalParams for every key with no matching property; a
   * repeated key overwrites the earlier value.
   */
  private Map<String, Object> additionalParams = new HashMap<>();

  private String language;

  private String mfsTenantId;

  /**
   * Kept as the raw string; no date parsing or format check happens in this class.
   */
  private String transactionTimeStamp;

  @JsonAnyGetter
  @NonNull
  public Map<String, Object> getAdditionalParams() {
    // Returns the live map rather than a copy, so changes made by callers appear in serialized
    // output.
    return this.additionalParams;
  }

  @JsonProperty("language")
  @NonNull
  public String getLanguage() {
    return language;
  }

  @JsonProperty("mfsTenantId")
  @NonNull
  public String getMfsTenantId() {
    return mfsTenantId;
  }

  @JsonProperty("transactionTimeStamp")
  @NonNull
  public String getTransactionTimeStamp() {
    return transactionTimeStamp;
  }

  @JsonAnySetter
  @NonNull
  public void setAdditionalParams(String key, Object value) {
    this.additionalParams.put(key, value);
  }

  @JsonProperty("language")
  @NonNull
  public void setLanguage(String language) {
    this.language = language;
  }

  @JsonProperty("mfsTenantId")
  @NonNull
  public void setMfsTenantId(String mfsTenantId) {
    this.mfsTenantId = mfsTenantId;
  }

  @JsonProperty("transactionTimeStamp")
  @NonNull
  public void setTransactionTimeStamp(String transactionTimeStamp) {
    this.transactionTimeStamp = transactionTimeStamp;
  }
}
