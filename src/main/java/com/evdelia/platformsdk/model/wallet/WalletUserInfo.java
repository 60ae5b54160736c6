/*
 * Holds the user and app details sent as userInfo with wallet requests and read back from wallet
 * answers. Every field except userBalance has a getter and setter pair that Jackson uses under the
 * field's own name. No class-level inclusion rule is set, so under the mapper's default, unset
 * fields are written as JSON nulls, and only userBalance is left out when null.
 */
package com.evdelia.platformsdk.model.wallet;

import com.fasterxml.jackson.annotation.JsonInclude;

/** The signed-in user, sent with every wallet request. */
public class WalletUserInfo {
    /**
     * Kept apart from userId, just as mafUserLanguage is kept apart from userLanguage; the class
     * copies neither value into the other.
     */
    private String mafUserId;
    private String mafUserLanguage;
    private String userId;
    private String userMobileNumber;
    private String userFirstName;
    private String userLastName;
    private String userType;
    private String userLanguage;
    /**
     * This class doesn't tie it to tokenCredential or to the token field of WalletRootResponse;
     * each one is set on its own.
     */
    private String token;
    private String userName;
    private String password;
    private String tokenCredential;
    private String currentVersion;
    private String bundleIdentifier;
    /**
     * WalletDeviceDetails also has an imei, and the two are set independently.
     */
    private String imei;
    private String categoryCode;
    private String osType;
    /**
     * NON_NULL is set here and on no other field, so a missing balance is kept out of the JSON
     * instead of being sent as null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String userBalance;

    public String getMafUserId() {
        return mafUserId;
    }

    public void setMafUserId(String mafUserId) {
        this.mafUserId = mafUserId;
    }

    public String getMafUserLanguage() {
        return mafUserLanguage;
    }

    public void setMafUserLanguage(String mafUserLanguage) {
        this.mafUserLanguage = mafUserLanguage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserMobileNumber() {
        return userMobileNumber;
    }

    public void setUserMobileNumber(String userMobileNumber) {
        this.userMobileNumber = userMobileNumber;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTokenCredential() {
        return tokenCredential;
    }

    public void setTokenCredential(String tokenCredential) {
        this.tokenCredential = tokenCredential;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getBundleIdentifier() {
        return bundleIdentifier;
    }

    public void setBundleIdentifier(String bundleIdentifier) {
        this.bundleIdentifier = bundleIdentifier;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    /**
     * Read-only here: there is no setter, so under Jackson's default settings a balance reaches
     * the field only when Jackson reads userBalance from an answer.
     */
    public String getUserBalance() {
        return userBalance;
    }
}
