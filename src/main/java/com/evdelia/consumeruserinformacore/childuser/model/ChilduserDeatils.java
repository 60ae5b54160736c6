/*
 * Describes one child user record: names, email, MSISDN, parent name, user id and workspace, each
 * held as text and bound to the JSON key of the same name. ChilduserResponse holds a list of
 * these. Validation is tied to UserinformacoreValidatorFactory, which returns a new
 * UserInfoValidator.
 */
package com.evdelia.consumeruserinformacore.childuser.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * Childuser model class
 *
 */
@Validated(factory = UserinformacoreValidatorFactory.class)
public class ChilduserDeatils {

  private String emailId;

  private String firstName;

  private String lastName;

  private String msisdn;

  private String parentName;

  private String userId;

  private String workspaceId;

  // Getters
  @JsonProperty("emailId")
  public String getEmailId() {
    return emailId;
  }

  @JsonProperty("firstName")
  public String getFirstName() {
    return firstName;
  }

  @JsonProperty("lastName")
  public  @NonNull String getLastName() {
    // The androidx @NonNull is checked only by static tools. This getter returns whatever
    // setLastName or deserialization stored, which is null if the lastName key never arrived.
    return lastName;
  }

  @JsonProperty("msisdn")
  public String getMsisdn() {
    return msisdn;
  }

  @JsonProperty("parentName")
  public String getParentName() {
    return parentName;
  }

  @JsonProperty("userId")
  public  @NonNull String getUserId() {
    // As with getLastName, the annotation marks userId as expected to be present, but the value is
    // null until setUserId or a userId key sets it.
    return userId;
  }

  @JsonProperty("workspaceId")
  public String getWorkspaceId() {
    return workspaceId;
  }

  // Setters
  @JsonProperty("emailId")
  public void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  @JsonProperty("firstName")
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  @JsonProperty("lastName")
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  @JsonProperty("msisdn")
  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  @JsonProperty("parentName")
  public void setParentName(String parentName) {
    this.parentName = parentName;
  }

  @JsonProperty("userId")
  public void setUserId(String userId) {
    this.userId = userId;
  }

  @JsonProperty("workspaceId")
  public void setWorkspaceId(String workspaceId) {
    this.workspaceId = workspaceId;
  }
}
