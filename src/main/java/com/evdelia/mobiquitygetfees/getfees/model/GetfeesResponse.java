/*
 * Response model that Jackson builds from a required TXNSTATUS and an optional MESSAGE, both
 * passed to MoneyRootResponse. COMMISSION, SERVICECHARGE, SERVICEREQUESTID and TAX are separate
 * string properties that Jackson fills through their setters after construction.
 */
package com.evdelia.mobiquitygetfees.getfees.model;

import com.evdelia.mobiquitygetfees.data.GetfeesValidatorFactory;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

@Validate(factory = GetfeesValidatorFactory.class)
public class GetfeesResponse extends MoneyRootResponse {

  /**
   * All four values are kept as the raw strings from JSON and are not parsed as numbers here.
   */
  private String commission;
  private String serviceCharge;
  private String servicerequestid;
  private String tax;

  public GetfeesResponse(@JsonProperty(required = true, value = "TXNSTATUS") String TXNSTATUS,
                         @JsonProperty(value = "MESSAGE") String MESSAGE) {
    // The superclass takes the message first and the status second, the reverse of this
    // constructor's parameter order, so swapping them here would mix up the two values.
    super(MESSAGE, TXNSTATUS);
  }

  @JsonProperty("COMMISSION")
  public String getCommission() {
    return commission;
  }

  @JsonProperty("SERVICECHARGE")
  public String getServiceCharge() {
    return serviceCharge;
  }

  @JsonProperty("SERVICEREQUESTID")
  public String getServicerequestid() {
    return servicerequestid;
  }

  @JsonProperty("TAX")
  public String getTax() {
    return tax;
  }

  @JsonProperty("COMMISSION")
  public void setCommission(String commission) {
    this.commission = commission;
  }

  @JsonProperty("SERVICECHARGE")
  public void setServiceCharge(String serviceCharge) {
    this.serviceCharge = serviceCharge;
  }

  @JsonProperty("SERVICEREQUESTID")
  public void setServicerequestid(String servicerequestid) {
    this.servicerequestid = servicerequestid;
  }

  @JsonProperty("TAX")
  public void setTax(String tax) {
    this.tax = tax;
  }
}
