/*
 * Holds the user fields of a command request; RequestObject writes it under userInfo. The class
 * has no Jackson annotations, so each key follows its getter's name, and nulls are written unless
 * the mapper is configured otherwise. Its keys differ from MoneyUserInfo's in places, such as
 * userId against userID and userLanguageCode against userLanguage.
 */
package com.evdelia.platformsdk.model;

/** The signed-in user, sent with every command request. */
public class UserInfo {
    private String imei;
    private String currentVersion;
    private String osType;
    private String userLanguageCode;
    private String userLocale;
    /**
     * Written under the key userId, with a lower-case d.
     */
    private String userId;
    private String userWallet;
    private String token;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getUserLanguageCode() {
        return userLanguageCode;
    }

    public void setUserLanguageCode(String userLanguageCode) {
        this.userLanguageCode = userLanguageCode;
    }

    public String getUserLocale() {
        return userLocale;
    }

    public void setUserLocale(String userLocale) {
        this.userLocale = userLocale;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserWallet() {
        return userWallet;
    }

    public void setUserWallet(String userWallet) {
        this.userWallet = userWallet;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
