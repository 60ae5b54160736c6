/*
 * Plain holder of session user fields and tokens, all text, each set and read through its own
 * accessor pair. The API token alone has two getters, getAPIToken and getaPIToken, and both read
 * one field.
 */
package com.evdelia.coresdk.data.remote.model;

/** The session's user and tokens, read by the request interceptors. */
public class UserDataModel {
    /**
     * One field behind both getters, so setAPIToken changes what either of them returns.
     */
    private String APIToken;
    /**
     * The bearer value and the token are separate fields; each is stored as given, with no prefix
     * added or checked here.
     */
    private String bearer;
    private String languageId;
    private String userId;
    private String firstName;
    private String lastName;
    private String mobileNo;
    private String token;
    /**
     * Kept as a string, so no time format is parsed here.
     */
    private String userLastLoginTime;

    public String getAPIToken() {
        return APIToken;
    }

    /** The same token, under the name some Kotlin callers read (aPIToken). */
    public String getaPIToken() {
        return APIToken;
    }

    public void setAPIToken(String APIToken) {
        this.APIToken = APIToken;
    }

    public String getBearer() {
        return bearer;
    }

    public void setBearer(String bearer) {
        this.bearer = bearer;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserLastLoginTime() {
        return userLastLoginTime;
    }

    public void setUserLastLoginTime(String userLastLoginTime) {
        this.userLastLoginTime = userLastLoginTime;
    }
}
