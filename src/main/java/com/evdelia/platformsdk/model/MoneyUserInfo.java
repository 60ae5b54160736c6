/*
 * Holds the money platform's full signed-in user record as plain strings plus an untyped kycs
 * list. The class has no Jackson annotations, so each JSON key follows its accessor's spelling,
 * and null fields are written as null unless the mapper is configured otherwise. The field
 * paymentInstrumentID is reached through two accessor pairs, so it appears in the JSON twice, as
 * paymentInstrumentID and as userPayId. Every other field has exactly one accessor pair, and no
 * field is derived from another.
 */
package com.evdelia.platformsdk.model;

import java.util.List;

/** The signed-in user, sent with every money request. */
public class MoneyUserInfo {
    /**
     * Null until set, with no empty-list default. Its elements are Object, so Jackson reads each
     * JSON element as a map, list, string, number or boolean rather than as a typed model.
     */
    private List<Object> kycs;
    private String regulatoryProfile;
    private String uniqueId;
    private String bundleIdentifier;
    /**
     * UserInfo has fields with the same names, but the two classes are independent and nothing
     * here copies between them.
     */
    private String imei;
    private String currentVersion;
    private String osType;
    private String userLanguage;
    private String userStatus;
    private String accountStatus;
    private String userMobileNumber;
    private String userLocale;
    private String categoryCode;
    private String userFirstName;
    private String userLastName;
    private String userProviderId;
    private String userType;
    /**
     * Stored as given; nothing in this class checks or refreshes it.
     */
    private String token;
    /**
     * The JSON key is doaminCode, spelled as written, so renaming the accessors would change the
     * key that is sent and read.
     */
    private String doaminCode;
    private String agentCode;
    private String msisdn;
    private String language1;
    private String idNumber;
    private String email;
    private String ownerId;
    /**
     * A plain string; nothing here parses or checks it as a date.
     */
    private String dob;
    private String gender;
    private String defaultCurrency;
    private String gradeCode;
    /**
     * Backs both getPaymentInstrumentID and getUserPayId.
     */
    private String paymentInstrumentID;
    private String defaultProviderName;
    /**
     * Separate from msisdn and userMobileNumber; setting one of them never updates the others.
     */
    private String logedinMsisdn;
    /**
     * Its getter gives the JSON key userID, while UserInfo's getUserId gives userId, so the two
     * models do not share that key.
     */
    private String userID;
    private String userIdNumber;
    private String profilePicURI;
    private String otherPaymentId;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Object> getKycs() {
        return kycs;
    }

    public void setKycs(List<Object> kycs) {
        this.kycs = kycs;
    }

    public String getRegulatoryProfile() {
        return regulatoryProfile;
    }

    public void setRegulatoryProfile(String regulatoryProfile) {
        this.regulatoryProfile = regulatoryProfile;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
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

    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getUserMobileNumber() {
        return userMobileNumber;
    }

    public void setUserMobileNumber(String userMobileNumber) {
        this.userMobileNumber = userMobileNumber;
    }

    public String getUserLocale() {
        return userLocale;
    }

    public void setUserLocale(String userLocale) {
        this.userLocale = userLocale;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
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

    /** The user's wallet type: the payment instrument the login records, under the name payments read. */
    public String getUserPayId() {
        // Returns the same field as getPaymentInstrumentID. For example, after
        // setPaymentInstrumentID("W1"), both paymentInstrumentID and userPayId are written as
        // "W1".
        return paymentInstrumentID;
    }

    /**
     * Overwrites the field that setPaymentInstrumentID writes. When reading
     * {"paymentInstrumentID":"A","userPayId":"B"}, Jackson applies the keys in order, so the field
     * ends as B.
     */
    public void setUserPayId(String userPayId) {
        this.paymentInstrumentID = userPayId;
    }

    public String getUserProviderId() {
        return userProviderId;
    }

    public void setUserProviderId(String userProviderId) {
        this.userProviderId = userProviderId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDoaminCode() {
        return doaminCode;
    }

    public void setDoaminCode(String doaminCode) {
        this.doaminCode = doaminCode;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getLanguage1() {
        return language1;
    }

    public void setLanguage1(String language1) {
        this.language1 = language1;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    /**
     * The same field that getUserPayId returns.
     */
    public String getPaymentInstrumentID() {
        return paymentInstrumentID;
    }

    /**
     * A later call to setUserPayId replaces this value, and the reverse is also true.
     */
    public void setPaymentInstrumentID(String paymentInstrumentID) {
        this.paymentInstrumentID = paymentInstrumentID;
    }

    public String getDefaultProviderName() {
        return defaultProviderName;
    }

    public void setDefaultProviderName(String defaultProviderName) {
        this.defaultProviderName = defaultProviderName;
    }

    public String getLogedinMsisdn() {
        return logedinMsisdn;
    }

    public void setLogedinMsisdn(String logedinMsisdn) {
        this.logedinMsisdn = logedinMsisdn;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserIdNumber() {
        return userIdNumber;
    }

    public void setUserIdNumber(String userIdNumber) {
        this.userIdNumber = userIdNumber;
    }

    public String getProfilePicURI() {
        return profilePicURI;
    }

    public void setProfilePicURI(String profilePicURI) {
        this.profilePicURI = profilePicURI;
    }

    public String getOtherPaymentId() {
        return otherPaymentId;
    }

    public void setOtherPaymentId(String otherPaymentId) {
        this.otherPaymentId = otherPaymentId;
    }
}
