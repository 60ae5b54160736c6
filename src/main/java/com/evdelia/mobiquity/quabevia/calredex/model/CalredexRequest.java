/*
 * Top-level request for a bank-to-account transfer. It extends MobiquityCommonTxnRequest with a
 * sender, a receiver, a source string and PartnerData, each bound to the JSON key of the same
 * name. Unbound keys go into additionalParams through the any-setter and come back out at top
 * level. NON_EMPTY omits null members and empty strings or maps on output. BanktowalletfeesRequest
 * extends this class and replaces the catch-all map.
 */
package com.evdelia.mobiquity.quabevia.calredex.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** Class Holds BANK To Account Transfer Request */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = QuabeViaValidatorFactory.class)
public class CalredexRequest extends MobiquityCommonTxnRequest {

  private CalredexSender sender;

  private CalredexReceiverDetails receiver;

  private String source;

  private Map<String, Object> additionalParams = new HashMap<String, Object>();

  private PartnerData partnerData;

  public CalredexRequest() {}

  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    return this.additionalParams;
  }

  @JsonProperty("partnerData")
  public PartnerData getPartnerData() {
    return partnerData;
  }

  @JsonProperty("receiver")
  public CalredexReceiverDetails getReceiver() {
    return receiver;
  }

  /**
   * NonNull is a static hint only, so this returns null until setSender is called; Jackson calls
   * it when the input has a sender key.
   */
  @JsonProperty("sender")
  public @NonNull CalredexSender getSender() {
    return sender;
  }

  @JsonProperty("source")
  public String getSource() {
    return source;
  }

  @JsonAnySetter
  public void setAdditionalParams(String name, Object value) {
    this.additionalParams.put(name, value);
  }

  @JsonProperty("partnerData")
  public void setPartnerData(PartnerData partnerData) {
    this.partnerData = partnerData;
  }

  @JsonProperty("receiver")
  public void setReceiver(CalredexReceiverDetails receiver) {
    this.receiver = receiver;
  }

  @JsonProperty("sender")
  public void setSender(CalredexSender sender) {
    this.sender = sender;
  }

  @JsonProperty("source")
  public void setSource(String source) {
    this.source = source;
  }
}
