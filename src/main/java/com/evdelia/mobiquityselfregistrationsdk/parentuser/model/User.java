/*
 * Bean for one entry of the parent user search result, read and written by Jackson under the key
 * named on each accessor. Every field is a String except selected, which is a primitive boolean.
 * The setters store what they are given without checks, so any field other than selected can be
 * null.
 */
package com.evdelia.mobiquityselfregistrationsdk.parentuser.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

/**
 * One parent user found by the search; selected is set by the screen, not by the server.
 */
@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class User {

    private String email;
    private String loginId;
    private String mobileNumber;
    private String ownerUserName;
    private String parentUserId;
    private String parentUserName;
    /**
     * Because it is primitive, it is false until set, and an entry whose JSON lacks "selected"
     * reads as not selected.
     */
    private boolean selected;

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("loginId")
    public String getLoginId() {
        return loginId;
    }

    @JsonProperty("loginId")
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    @JsonProperty("mobileNumber")
    public String getMobileNumber() {
        return mobileNumber;
    }

    @JsonProperty("mobileNumber")
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @JsonProperty("ownerUserName")
    public String getOwnerUserName() {
        return ownerUserName;
    }

    @JsonProperty("ownerUserName")
    public void setOwnerUserName(String ownerUserName) {
        this.ownerUserName = ownerUserName;
    }

    @JsonProperty("parentUserId")
    public String getParentUserId() {
        return parentUserId;
    }

    @JsonProperty("parentUserId")
    public void setParentUserId(String parentUserId) {
        this.parentUserId = parentUserId;
    }

    @JsonProperty("parentUserName")
    public String getParentUserName() {
        return parentUserName;
    }

    @JsonProperty("parentUserName")
    public void setParentUserName(String parentUserName) {
        this.parentUserName = parentUserName;
    }

    @JsonProperty("selected")
    public boolean getSelected() {
        return selected;
    }

    /** Same value as getSelected, for callers that name it isSelected. */
    @JsonIgnore
    public boolean isSelected() {
        return selected;
    }

    /**
     * The primitive field can't hold a JSON null. With Jackson's default settings a null here
     * becomes false instead of causing a failure.
     */
    @JsonProperty("selected")
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
