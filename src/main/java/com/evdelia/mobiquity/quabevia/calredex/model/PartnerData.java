/*
 * Holds one partner value, an account number under the exact JSON key AccNo. NON_EMPTY drops that
 * key when the value is null or empty, so an unset PartnerData serialises as {}.
 */
package com.evdelia.mobiquity.quabevia.calredex.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PartnerData {

  private String AccNo;

  public PartnerData() {}

  @JsonProperty("AccNo")
  public String getAccNo() {
    return AccNo;
  }

  @JsonProperty("AccNo")
  public void setAccNo(String AccNo) {
    this.AccNo = AccNo;
  }
}
