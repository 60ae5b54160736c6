/*
 * Extends the transfer request with one extra JSON property, requestedServiceCode, so a fees
 * request carries every transfer field plus this code and is checked by the same validator
 * factory.
 */
package com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityintrawallettransfersdk.data.SolsaroTransferValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

@Validate(factory = SolsaroTransferValidatorFactory.class)
public class IntrawallettransferFeesRequest extends IntrawallettransferRequest {

  /**
   * Null until setRequestedServiceCode runs or Jackson reads a requestedServiceCode key.
   */
  private String requestedServiceCode;

  @JsonProperty("requestedServiceCode")
  @NonNull
  public String getRequestedServiceCode() {
    return requestedServiceCode;
  }

  @JsonProperty("requestedServiceCode")
  @NonNull
  public void setRequestedServiceCode(String requestedServiceCode) {
    this.requestedServiceCode = requestedServiceCode;
  }

}
