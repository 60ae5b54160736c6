/*
 * Carries a registrant's personal, contact and identity details as public string fields. Each
 * field also has a get/set pair whose @JsonProperty names the JSON key explicitly. Because the
 * accessors put a lowercase letter after get or set, the annotation, not the method name, fixes
 * the key, and the getter and setter for a field always name the same key. The fields stay public,
 * so code can read or assign them directly and bypass the accessors; both routes touch the same
 * value. An instance sits inside UserInformation as its basicInformation.
 */
package com.evdelia.register.selfregistration.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class BasicInformation {
    /**
     * No field has a default, so any key absent from the JSON leaves its field null.
     */
    public String firstName;

    public String middleName;

    public String lastName;

    public String title;

    public String gender;

    /**
     * No allowed set of values is checked in this class; the string is stored as received.
     */
    public String authenticationIdType;

    public String authenticationValue;

    /**
     * Held as a string rather than a date type, so no format is parsed or enforced here; whatever
     * text arrives is stored unchanged.
     */
    public String dateOfBirth;

    /**
     * attr1 through attr10 are ten general-purpose string slots, each bound to the JSON key of the
     * same name; this class gives them no meaning.
     */
    public String attr1;

    public String attr2;

    public String attr3;

    public String attr4;

    public String attr5;

    public String attr6;

    public String attr7;

    public String attr8;

    public String attr9;

    public String attr10;

    public String preferredLanguage;

    public String country;

    /**
     * As a string the number keeps leading zeros and a leading plus sign exactly as entered, which
     * a numeric type would lose.
     */
    public String mobileNumber;

    /**
     * Stored without any address format check in this class.
     */
    public String emailId;

    public String address1;

    public String referenceId;

    /**
     * Each getter returns the field as is, including null when the key was absent.
     */
    @JsonProperty("firstName")
    public String getfirstName() { return firstName; }

    @JsonProperty("middleName")
    public String getmiddleName() { return middleName; }

    @JsonProperty("lastName")
    public String getlastName() { return lastName; }

    @JsonProperty("title")
    public String gettitle() { return title; }

    @JsonProperty("gender")
    public String getgender() { return gender; }

    @JsonProperty("authenticationIdType")
    public String getauthenticationIdType() { return authenticationIdType; }

    @JsonProperty("authenticationValue")
    public String getauthenticationValue() { return authenticationValue; }

    @JsonProperty("dateOfBirth")
    public String getdateOfBirth() { return dateOfBirth; }

    @JsonProperty("attr1")
    public String getattr1() { return attr1; }

    @JsonProperty("attr2")
    public String getattr2() { return attr2; }

    @JsonProperty("attr3")
    public String getattr3() { return attr3; }

    @JsonProperty("attr4")
    public String getattr4() { return attr4; }

    @JsonProperty("attr5")
    public String getattr5() { return attr5; }

    @JsonProperty("attr6")
    public String getattr6() { return attr6; }

    @JsonProperty("attr7")
    public String getattr7() { return attr7; }

    @JsonProperty("attr8")
    public String getattr8() { return attr8; }

    @JsonProperty("attr9")
    public String getattr9() { return attr9; }

    @JsonProperty("attr10")
    public String getattr10() { return attr10; }

    @JsonProperty("preferredLanguage")
    public String getpreferredLanguage() { return preferredLanguage; }

    @JsonProperty("country")
    public String getcountry() { return country; }

    @JsonProperty("mobileNumber")
    public String getmobileNumber() { return mobileNumber; }

    @JsonProperty("emailId")
    public String getemailId() { return emailId; }

    @JsonProperty("address1")
    public String getaddress1() { return address1; }

    @JsonProperty("referenceId")
    public String getreferenceId() { return referenceId; }

    /**
     * Each setter stores its argument without trimming or checks; null is accepted and replaces
     * any earlier value.
     */
    @JsonProperty("firstName")
    public void setfirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("middleName")
    public void setmiddleName(String middleName) {
        this.middleName = middleName;
    }

    @JsonProperty("lastName")
    public void setlastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("title")
    public void settitle(String title) {
        this.title = title;
    }

    @JsonProperty("gender")
    public void setgender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("authenticationIdType")
    public void setauthenticationIdType(String authenticationIdType) {
        this.authenticationIdType = authenticationIdType;
    }

    @JsonProperty("authenticationValue")
    public void setauthenticationValue(String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }

    @JsonProperty("dateOfBirth")
    public void setdateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Renaming any attrN JSON key here must be matched in both its getter and setter annotations,
     * or reads and writes would use different keys.
     */
    @JsonProperty("attr1")
    public void setattr1(String attr1) {
        this.attr1 = attr1;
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

    @JsonProperty("attr10")
    public void setattr10(String attr10) {
        this.attr10 = attr10;
    }

    @JsonProperty("preferredLanguage")
    public void setpreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    @JsonProperty("country")
    public void setcountry(String country) {
        this.country = country;
    }

    @JsonProperty("mobileNumber")
    public void setmobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @JsonProperty("emailId")
    public void setemailId(String emailId) {
        this.emailId = emailId;
    }

    @JsonProperty("address1")
    public void setaddress1(String address1) {
        this.address1 = address1;
    }

    /**
     * referenceId follows the same pattern as the fields above it: a public field plus a getter
     * and setter annotated with one shared key.
     */
    @JsonProperty("referenceId")
    public void setreferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
