/*
 * Transfer request model that Jackson maps to JSON with lower-camel property names. Most accessors
 * override MobiquityTxnRequestDAO members, so code using the base type reads and writes these same
 * fields; sender, serviceCode and targetCurrency are added here. Unknown JSON keys are kept in
 * additionalParams and written back out on serialization. IntrawallettransferFeesRequest extends
 * this class, so any change here also changes the fees request.
 */
package com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityintrawallettransfersdk.data.SolsaroTransferValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnRequestDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

@Validate(factory = SolsaroTransferValidatorFactory.class)
public class IntrawallettransferRequest extends MobiquityTxnRequestDAO {

  /**
   * Collects JSON keys with no matching property; a repeated key keeps only its last value.
   */
  private Map<String, Object> additionalParams = new HashMap<>();

  private String bearerCode;

  private String currency;

  private String initiator;

  private String language;

  private String remarks;

  /**
   * Serialized as a nested JSON object under sender, with its shape given by
   * MobiquityTxnCommonDAO.
   */
  private MobiquityTxnCommonDAO sender;

  private String serviceCode;

  private String targetCurrency;


  @JsonAnyGetter
  @NonNull
  public Map<String, Object> getAdditionalParams() {
    // Hands out the live map, not a copy, so edits by callers change what gets serialized.
    return this.additionalParams;
  }

  @Override
  @JsonProperty("bearerCode")
  @NonNull
  public String getBearerCode() {
    return bearerCode;
  }

  @Override
  @JsonProperty("currency")
  @NonNull
  public String getCurrency() {
    return currency;
  }

  @Override
  @JsonProperty("initiator")
  @NonNull
  public String getInitiator() {
    return initiator;
  }

  @Override
  @JsonProperty("language")
  @NonNull
  public String getLanguage() {
    return language;
  }

  @Override
  @JsonProperty("remarks")
  @NonNull
  public String getRemarks() {
    return remarks;
  }

  @JsonProperty("sender")
  @NonNull
  public MobiquityTxnCommonDAO getSender() {
    return sender;
  }

  @JsonProperty("serviceCode")
  public String getServiceCode() {
    return serviceCode;
  }

  @JsonProperty("targetCurrency")
  @NonNull
  public String getTargetCurrency() {
    return targetCurrency;
  }

  @JsonAnySetter
  @NonNull
  public void setAdditionalParams(String key, Object value) {
    this.additionalParams.put(key, value);
  }

  @Override
  @JsonProperty("bearerCode")
  @NonNull
  public void setBearerCode(String bearerCode) {
    this.bearerCode = bearerCode;
  }

  @Override
  @JsonProperty("currency")
  @NonNull
  public void setCurrency(String currency) {
    this.currency = currency;
  }

  @Override
  @JsonProperty("initiator")
  @NonNull
  public void setInitiator(String initiator) {
    this.initiator = initiator;
  }

  @Override
  @JsonProperty("language")
  @NonNull
  public void setLanguage(String language) {
    this.language = language;
  }

  @Override
  @JsonProperty("remarks")
  @NonNull
  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  @JsonProperty("sender")
  @NonNull
  public void setSender(MobiquityTxnCommonDAO sender) {
    this.sender = sender;
  }

  @JsonProperty("serviceCode")
  public void setServiceCode(String serviceCode) {
    this.serviceCode = serviceCode;
  }

  @JsonProperty("targetCurrency")
  @NonNull
  public void setTargetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
  }
}
