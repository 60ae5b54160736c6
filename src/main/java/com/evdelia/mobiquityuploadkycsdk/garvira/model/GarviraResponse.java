/*
 * A Jackson bean for an upload answer: a status string and a nested payload parsed as
 * GarviraPayload. Unknown keys are skipped, and a missing payload leaves the field null, so
 * callers should check it before reading from it.
 */
package com.evdelia.mobiquityuploadkycsdk.garvira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The server's answer to a KYC document upload. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GarviraResponse {

  private GarviraPayload payload;
  private String status;

  @JsonProperty("payload")
  public GarviraPayload getPayload() {
    return payload;
  }

  @JsonProperty("payload")
  public void setPayload(GarviraPayload payload) {
    this.payload = payload;
  }

  @JsonProperty("status")
  public String getStatus() {
    return status;
  }

  @JsonProperty("status")
  public void setStatus(String status) {
    this.status = status;
  }
}
