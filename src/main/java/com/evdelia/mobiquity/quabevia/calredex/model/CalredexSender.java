/*
 * Sender side of a Calredex transfer: the inherited transaction fields plus a list of
 * CalredexInstrument entries and a user role, bound to paymentInstruments and userRole. The class
 * is final, so no subclass can change this shape.
 */
package com.evdelia.mobiquity.quabevia.calredex.model;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = QuabeViaValidatorFactory.class)
public final class CalredexSender extends MobiquityTxnCommonDAO {

  private List<CalredexInstrument> paymentInstruments;

  private String userRole;

  /**
   * Starting with an empty list lets callers add instruments without a null check. NON_EMPTY then
   * leaves paymentInstruments out of the JSON until the list has at least one entry.
   */
  public CalredexSender() {
    this.paymentInstruments = new ArrayList<>();
  }

  @JsonProperty("paymentInstruments")
  public List<CalredexInstrument> getPaymentInstruments() {
    return paymentInstruments;
  }

  @Override
  @JsonProperty("userRole")
  public String getUserRole() {
    return userRole;
  }

  @JsonProperty("paymentInstruments")
  public void setPaymentInstruments(List<CalredexInstrument> paymentInstruments) {
    this.paymentInstruments = paymentInstruments;
  }

  @Override
  @JsonProperty("userRole")
  public void setUserRole(String userRole) {
    this.userRole = userRole;
  }
}
