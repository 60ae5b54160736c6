/*
 * A Jackson bean for the payload of an upload answer, with four String properties bound by
 * explicit names. Unknown keys are skipped rather than failing the parse, and a property the
 * answer omits stays null.
 */
package com.evdelia.mobiquityuploadkycsdk.garvira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** What the server kept of an uploaded KYC document. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GarviraPayload {

  private String documentId;
  private String fileName;
  private String message;
  private String referenceId;

  /**
   * The explicit names match the field names, so renaming a Java field or accessor leaves the JSON
   * key unchanged.
   */
  @JsonProperty("documentId")
  public String getDocumentId() {
    return documentId;
  }

  @JsonProperty("documentId")
  public void setDocumentId(String documentId) {
    this.documentId = documentId;
  }

  @JsonProperty("fileName")
  public String getFileName() {
    return fileName;
  }

  @JsonProperty("fileName")
  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  @JsonProperty("message")
  public String getMessage() {
    return message;
  }

  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }

  @JsonProperty("referenceId")
  public String getReferenceId() {
    return referenceId;
  }

  @JsonProperty("referenceId")
  public void setReferenceId(String referenceId) {
    this.referenceId = referenceId;
  }
}
