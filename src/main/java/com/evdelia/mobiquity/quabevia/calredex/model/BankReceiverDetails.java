/*
 * Immutable receiver description for a bank payment, built by Jackson through the annotated
 * constructor from instrumentId and paymentInstrumentType. The fields inherited from
 * CalredexReceiverDetails remain settable, and NON_EMPTY drops null or empty values when the
 * object is serialised.
 */
package com.evdelia.mobiquity.quabevia.calredex.model;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = QuabeViaValidatorFactory.class)
public class BankReceiverDetails extends CalredexReceiverDetails {

  private final String instrumentId;

  private final String paymentInstrumentType;

  @JsonCreator
  public BankReceiverDetails(
      @JsonProperty("instrumentId") String instrumentId,
      @JsonProperty("paymentInstrumentType") String paymentInstrumentType) {
    this.instrumentId = instrumentId;
    this.paymentInstrumentType = paymentInstrumentType;
  }

  @JsonProperty("instrumentId")
  public String getInstrumentId() {
    return instrumentId;
  }

  /**
   * Returns the field set in the constructor, so the inherited setPaymentInstrumentType does not
   * change what this getter reports.
   */
  @Override
  @JsonProperty("paymentInstrumentType")
  public String getPaymentInstrumentType() {
    return paymentInstrumentType;
  }
}
