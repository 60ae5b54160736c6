/*
 * Flat record of a person's basic details for national id registration: name parts, title, gender,
 * date of birth, contact data, address, country, preferred language, reference id, an
 * authentication id type and value, and ten generic slots attr1 to attr10. Every value is a string
 * bound by Jackson to a JSON key identical to its field name. Nothing is parsed, trimmed or
 * checked, so formats such as the date of birth pass through exactly as given. The fields are
 * public as well as having accessors, so code can write them directly without going through the
 * setters.
 */
package com.evdelia.register.customerregistrationnationalid.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class NationalIDBasicInformation {

    /**
     * Every field starts null. Jackson leaves a field null when its key is missing from the JSON,
     * and with default settings a null field is still written out as an explicit null on
     * serialization.
     */
    public String address1;
    /**
     * The ten attr slots are independent optional strings. Their order here (attr1, attr10, attr2)
     * is only alphabetical, so attr10 is a separate key and not a continuation of attr1.
     */
    public String attr1;
    public String attr10;
    public String attr2;
    public String attr3;
    public String attr4;
    public String attr5;
    public String attr6;
    public String attr7;
    public String attr8;
    public String attr9;
    /**
     * Kept beside authenticationValue as a separate key. Nothing here requires both to be set
     * together or checks one against the other.
     */
    public String authenticationIdType;
    public String authenticationValue;
    public String country;
    /**
     * Stored as text, not a date type, so no format is imposed and an invalid date is accepted
     * unchanged.
     */
    public String dateOfBirth;
    public String emailId;
    public String firstName;
    public String gender;
    public String lastName;
    public String middleName;
    public String mobileNumber;
    public String preferredLanguage;
    public String referenceId;
    public String title;

    /**
     * Each getter and setter names its JSON key explicitly, so the key stays the field name even
     * though the method names use a lowercase letter after get and set. A getter and setter with
     * the same key form one property.
     */
    @JsonProperty("address1")
    public String getaddress1() {
        return address1;
    }

    @JsonProperty("attr1")
    public String getattr1() {
        return attr1;
    }

    @JsonProperty("attr10")
    public String getattr10() {
        return attr10;
    }

    @JsonProperty("attr2")
    public String getattr2() {
        return attr2;
    }

    @JsonProperty("attr3")
    public String getattr3() {
        return attr3;
    }

    @JsonProperty("attr4")
    public String getattr4() {
        return attr4;
    }

    @JsonProperty("attr5")
    public String getattr5() {
        return attr5;
    }

    @JsonProperty("attr6")
    public String getattr6() {
        return attr6;
    }

    @JsonProperty("attr7")
    public String getattr7() {
        return attr7;
    }

    @JsonProperty("attr8")
    public String getattr8() {
        return attr8;
    }

    @JsonProperty("attr9")
    public String getattr9() {
        return attr9;
    }

    @JsonProperty("authenticationIdType")
    public String getauthenticationIdType() {
        return authenticationIdType;
    }

    @JsonProperty("authenticationValue")
    public String getauthenticationValue() {
        return authenticationValue;
    }

    @JsonProperty("country")
    public String getcountry() {
        return country;
    }

    @JsonProperty("dateOfBirth")
    public String getdateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty("emailId")
    public String getemailId() {
        return emailId;
    }

    @JsonProperty("firstName")
    public String getfirstName() {
        return firstName;
    }

    @JsonProperty("gender")
    public String getgender() {
        return gender;
    }

    @JsonProperty("lastName")
    public String getlastName() {
        return lastName;
    }

    @JsonProperty("middleName")
    public String getmiddleName() {
        return middleName;
    }

    @JsonProperty("mobileNumber")
    public String getmobileNumber() {
        return mobileNumber;
    }

    @JsonProperty("preferredLanguage")
    public String getpreferredLanguage() {
        return preferredLanguage;
    }

    @JsonProperty("referenceId")
    public String getreferenceId() {
        return referenceId;
    }

    @JsonProperty("title")
    public String gettitle() {
        return title;
    }

    /**
     * The setters only assign, with no trimming or validation, so an empty string and null are
     * both stored as given.
     */
    @JsonProperty("address1")
    public void setaddress1(String address1) {
        this.address1 = address1;
    }

    @JsonProperty("attr1")
    public void setattr1(String attr1) {
        this.attr1 = attr1;
    }

    @JsonProperty("attr10")
    public void setattr10(String attr10) {
        this.attr10 = attr10;
    }

    @JsonProperty("attr2")
    public void setattr2(String attr2) {
        this.attr2 = attr2;
    }

    @JsonProperty("attr3")
    public void setattr3(String attr3) {
        this.attr3 = attr3;
    }

    @JsonProperty("attr4")
    public void setattr4(String attr4) {
        this.attr4 = attr4;
    }

    @JsonProperty("attr5")
    public void setattr5(String attr5) {
        this.attr5 = attr5;
    }

    @JsonProperty("attr6")
    public void setattr6(String attr6) {
        this.attr6 = attr6;
    }

    @JsonProperty("attr7")
    public void setattr7(String attr7) {
        this.attr7 = attr7;
    }

    @JsonProperty("attr8")
    public void setattr8(String attr8) {
        this.attr8 = attr8;
    }

    @JsonProperty("attr9")
    public void setattr9(String attr9) {
        this.attr9 = attr9;
    }

    @JsonProperty("authenticationIdType")
    public void setauthenticationIdType(String authenticationIdType) {
        this.authenticationIdType = authenticationIdType;
    }

    @JsonProperty("authenticationValue")
    public void setauthenticationValue(String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }

    @JsonProperty("country")
    public void setcountry(String country) {
        this.country = country;
    }

    @JsonProperty("dateOfBirth")
    public void setdateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @JsonProperty("emailId")
    public void setemailId(String emailId) {
        this.emailId = emailId;
    }

    @JsonProperty("firstName")
    public void setfirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("gender")
    public void setgender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("lastName")
    public void setlastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("middleName")
    public void setmiddleName(String middleName) {
        this.middleName = middleName;
    }

    @JsonProperty("mobileNumber")
    public void setmobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @JsonProperty("preferredLanguage")
    public void setpreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    @JsonProperty("referenceId")
    public void setreferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @JsonProperty("title")
    public void settitle(String title) {
        this.title = title;
    }

}
