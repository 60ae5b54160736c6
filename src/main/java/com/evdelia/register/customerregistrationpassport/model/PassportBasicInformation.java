/*
 * Holds the personal details of a passport registrant: name parts, title, gender, birth date,
 * contact data, address, country, language, a reference id, an authentication id type and value,
 * and ten generic attr slots. Each value is a String that the paired annotated getter and setter
 * read from and write to the JSON key of the same name, with no conversion or check in this class.
 * The object sits under userInformation.basicInformation in the request payload, and the class
 * names SelfRegistrationValidatorFactory as its validator factory.
 */
package com.evdelia.register.customerregistrationpassport.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class PassportBasicInformation {

    /**
     * All fields are public and start null, so code can read or write them directly as well as
     * through the accessors. A JSON key that is absent leaves its field null.
     */
    public String address1;
    /**
     * The ten attr fields are listed in string order, so attr10 comes right after attr1. Each is
     * bound by its own explicit key and carries no meaning in this class.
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
     * authenticationIdType and authenticationValue are separate strings. This class holds no rule
     * that one must be set when the other is.
     */
    public String authenticationIdType;
    public String authenticationValue;
    public String country;
    /**
     * dateOfBirth is plain text, so its format is whatever the sender used. It is not parsed into
     * a date here.
     */
    public String dateOfBirth;
    public String emailId;
    public String firstName;
    public String gender;
    public String lastName;
    public String middleName;
    /**
     * mobileNumber is a String, so a leading plus sign or zero is kept as sent, which a numeric
     * type would drop.
     */
    public String mobileNumber;
    public String preferredLanguage;
    public String referenceId;
    public String title;

    /**
     * The explicit key on each accessor fixes the JSON name, so renaming a method does not change
     * the wire format. A field's getter and setter must keep the same key to stay one property.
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
     * Setters assign the value as given, null included, so a JSON null clears a field just as an
     * absent key leaves it null.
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

    /**
     * title is stored as sent. No list of allowed titles is enforced in this class.
     */
    @JsonProperty("title")
    public void settitle(String title) {
        this.title = title;
    }
}
