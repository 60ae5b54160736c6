/*
 * Describes one user returned by a user search, with identity, name, phone number, status, title
 * and workspace fields. Each is a string that Jackson binds to the JSON key of the same name, and
 * UsersearchResponse carries one of these under its users key.
 */
package com.evdelia.consumeruserinformacore.usersearch.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = UserinformacoreValidatorFactory.class)
public class UsersearchDetailsDao {

    private String firstName;
    private String lastName;
    /**
     * Kept as a String, so leading zeros or a plus sign in the JSON value are preserved exactly as
     * given.
     */
    private String msisdn;
    private String status;
    private String title;
    private String userId;
    private String workspaceId;

    @JsonProperty("firstName")
    @NonNull
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("lastName")
    @NonNull
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("msisdn")
    @NonNull
    public String getMsisdn() {
        return msisdn;
    }

    @JsonProperty("status")
    @NonNull
    public String getStatus() {
        return status;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("userId")
    @NonNull
    public String getUserId() {
        return userId;
    }

    @JsonProperty("workspaceId")
    @NonNull
    public String getWorkspaceId() {
        return workspaceId;
    }

    @JsonProperty("firstName")
    @NonNull
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    @NonNull
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("msisdn")
    @NonNull
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @JsonProperty("status")
    @NonNull
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("userId")
    @NonNull
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("workspaceId")
    @NonNull
    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

}
