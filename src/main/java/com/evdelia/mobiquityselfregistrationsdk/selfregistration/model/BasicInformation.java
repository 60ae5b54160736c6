/*
 * Carries the personal, address, identity and merchant details of a registration as a flat Jackson
 * bean. Each named field is a String read and written under the key matching its name, with no
 * checks or formatting, so dates, coordinates and codes travel as the text supplied. Jackson
 * passes any key that matches no declared property to the any-setter, which collects it into
 * additionalParams. The any-getter writes those entries back as top-level keys, so extra
 * attributes survive a read and write without a field of their own.
 */
package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.HashMap;
import java.util.Map;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class BasicInformation {

    /**
     * None of the named fields has a default or a setter check. Each stays null until set, and a
     * JSON null can overwrite a value already stored.
     */
    private String mobileNumber;
    private String loginId;
    private String emailId;
    /**
     * Held as plain text; this class neither parses it as a URI nor checks it.
     */
    private String profilePhotoURI;
    private String preferredLanguage;
    private String firstName;
    private String middleName;
    private String lastName;
    private String gender;
    /**
     * A String, so no date format is enforced here. "1990-01-31" and "31/01/1990" are stored
     * alike, and this class does not check which one the receiving side expects.
     */
    private String dateOfBirth;
    private String address1;
    private String address2;
    private String city;
    private String district;
    private String state;
    private String country;
    /**
     * Kept as text, so leading zeros survive: "01234" stays "01234", where a number type would
     * lose them.
     */
    private String postalCode;
    private String nationality;
    private String referenceId;
    /**
     * Nothing ties authenticationValue to authenticationIdType. Each setter works on its own, so
     * one can be set while the other stays null.
     */
    private String authenticationValue;
    private String authenticationIdType;
    private String businessCategory;
    private String formNo;
    /**
     * Coordinates are Strings, so "12.97" stays text. Where a number is needed,
     * Double.parseDouble("12.97") gives 12.97, while null throws NullPointerException.
     */
    private String latitude;
    private String longitude;
    /**
     * The three merchant codes are independent keys, and nothing here derives one from another.
     */
    private String merchantCode;
    private String merchantConstantCode;
    private String merchantClassificationCode;
    private String title;
    /**
     * Catch-all for JSON keys this class does not declare. Being a HashMap, it does not keep the
     * order entries were read in when they are written back. Values keep Jackson's untyped forms,
     * such as String, Integer, Boolean, List or Map.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonProperty("mobileNumber")
    public String getMobileNumber() {
        return mobileNumber;
    }

    @JsonProperty("mobileNumber")
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @JsonProperty("loginId")
    public String getLoginId() {
        return loginId;
    }

    @JsonProperty("loginId")
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    @JsonProperty("emailId")
    public String getEmailId() {
        return emailId;
    }

    @JsonProperty("emailId")
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    @JsonProperty("profilePhotoURI")
    public String getProfilePhotoURI() {
        return profilePhotoURI;
    }

    @JsonProperty("profilePhotoURI")
    public void setProfilePhotoURI(String profilePhotoURI) {
        this.profilePhotoURI = profilePhotoURI;
    }

    @JsonProperty("preferredLanguage")
    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    @JsonProperty("preferredLanguage")
    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("middleName")
    public String getMiddleName() {
        return middleName;
    }

    @JsonProperty("middleName")
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("dateOfBirth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty("dateOfBirth")
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @JsonProperty("address1")
    public String getAddress1() {
        return address1;
    }

    @JsonProperty("address1")
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    @JsonProperty("address2")
    public String getAddress2() {
        return address2;
    }

    @JsonProperty("address2")
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("district")
    public String getDistrict() {
        return district;
    }

    @JsonProperty("district")
    public void setDistrict(String district) {
        this.district = district;
    }

    @JsonProperty("state")
    public String getState() {
        return state;
    }

    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("country")
    public String getCountry() {
        return country;
    }

    @JsonProperty("country")
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("postalCode")
    public String getPostalCode() {
        return postalCode;
    }

    @JsonProperty("postalCode")
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @JsonProperty("nationality")
    public String getNationality() {
        return nationality;
    }

    @JsonProperty("nationality")
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    @JsonProperty("referenceId")
    public String getReferenceId() {
        return referenceId;
    }

    @JsonProperty("referenceId")
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @JsonProperty("authenticationValue")
    public String getAuthenticationValue() {
        return authenticationValue;
    }

    @JsonProperty("authenticationValue")
    public void setAuthenticationValue(String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }

    @JsonProperty("authenticationIdType")
    public String getAuthenticationIdType() {
        return authenticationIdType;
    }

    @JsonProperty("authenticationIdType")
    public void setAuthenticationIdType(String authenticationIdType) {
        this.authenticationIdType = authenticationIdType;
    }

    @JsonProperty("businessCategory")
    public String getBusinessCategory() {
        return businessCategory;
    }

    @JsonProperty("businessCategory")
    public void setBusinessCategory(String businessCategory) {
        this.businessCategory = businessCategory;
    }

    @JsonProperty("formNo")
    public String getFormNo() {
        return formNo;
    }

    @JsonProperty("formNo")
    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    @JsonProperty("latitude")
    public String getLatitude() {
        return latitude;
    }

    @JsonProperty("latitude")
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @JsonProperty("longitude")
    public String getLongitude() {
        return longitude;
    }

    @JsonProperty("longitude")
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @JsonProperty("merchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @JsonProperty("merchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("merchantConstantCode")
    public String getMerchantConstantCode() {
        return merchantConstantCode;
    }

    @JsonProperty("merchantConstantCode")
    public void setMerchantConstantCode(String merchantConstantCode) {
        this.merchantConstantCode = merchantConstantCode;
    }

    @JsonProperty("merchantClassificationCode")
    public String getMerchantClassificationCode() {
        return merchantClassificationCode;
    }

    @JsonProperty("merchantClassificationCode")
    public void setMerchantClassificationCode(String merchantClassificationCode) {
        this.merchantClassificationCode = merchantClassificationCode;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Jackson writes each map entry as a top-level key beside the named fields, not under an
     * "additionalParams" key. The returned map is the live field, so putting an entry into it adds
     * an output key.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Jackson calls this once for each unknown key while reading. For input
     * {"firstName":"x","channel":"app"}, firstName goes to setFirstName and this method receives
     * ("channel", "app"). A repeated key replaces the earlier value, because HashMap.put
     * overwrites, and a JSON null is stored as a null value under its key.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
