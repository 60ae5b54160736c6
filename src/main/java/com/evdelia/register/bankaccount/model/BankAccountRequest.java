/*
 * Holds the fields of a bank account request as strings and maps them to and from JSON objects
 * through Jackson, with the upper-case field names as the JSON keys. Each named key goes through
 * its own annotated getter and setter. Any other key read from JSON lands in additionalParams and
 * is written back out as a top-level key, so unknown input keys survive a round trip. Nothing is
 * parsed or checked here, so dates, gender and numbers are stored exactly as received.
 */
package com.evdelia.register.bankaccount.model;

import androidx.annotation.NonNull;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class BankAccountRequest {

    private String CIVILID;
    private String CUSTOMERID;
    private String DATEOFBIRTH;
    private String FATHERNAME;
    private String FIRSTNAME;
    private String GENDER;
    private String LASTNAME;
    private String MSISDN;
    private String PASSPORTNUM;
    private String PHONENUMBER;
    private String TYPE;
    /**
     * Starts empty and is never replaced, so the any-setter can always put into it. A repeated
     * unknown key keeps only its last value, and because it is a HashMap the output order need not
     * match the input order.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    /**
     * Jackson flattens this map into the enclosing JSON object, so an entry "BRANCH" -> "x" is
     * written beside CIVILID, not under an additionalParams key. The live map is returned, so
     * callers can add entries to it directly.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("CIVILID")
    @NonNull
    public String getCIVILID() {
        return CIVILID;
    }

    @JsonProperty("CUSTOMERID")
    @NonNull
    public String getCUSTOMERID() {
        return CUSTOMERID;
    }

    @JsonProperty("DATEOFBIRTH")
    @NonNull
    public String getDATEOFBIRTH() {
        return DATEOFBIRTH;
    }

    @JsonProperty("FATHERNAME")
    @NonNull
    public String getFATHERNAME() {
        return FATHERNAME;
    }

    @JsonProperty("FIRSTNAME")
    @NonNull
    public String getFIRSTNAME() {
        return FIRSTNAME;
    }

    @JsonProperty("GENDER")
    @NonNull
    public String getGENDER() {
        return GENDER;
    }

    @JsonProperty("LASTNAME")
    @NonNull
    public String getLASTNAME() {
        return LASTNAME;
    }

    @JsonProperty("MSISDN")
    @NonNull
    public String getMSISDN() {
        return MSISDN;
    }

    @JsonProperty("PASSPORTNUM")
    @NonNull
    public String getPASSPORTNUM() {
        return PASSPORTNUM;
    }

    @JsonProperty("PHONENUMBER")
    @NonNull
    public String getPHONENUMBER() {
        return PHONENUMBER;
    }

    @JsonProperty("TYPE")
    @NonNull
    public String getTYPE() {
        return TYPE;
    }

    /**
     * Receives each JSON key that matches none of the named properties. For example, "NOTE": 5 is
     * stored as additionalParams["NOTE"] = 5.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("CIVILID")
    public void setCIVILID(String CIVILID) {
        this.CIVILID = CIVILID;
    }

    @JsonProperty("CUSTOMERID")
    public void setCUSTOMERID(String CUSTOMERID) {
        this.CUSTOMERID = CUSTOMERID;
    }

    @JsonProperty("DATEOFBIRTH")
    public void setDATEOFBIRTH(String DATEOFBIRTH) {
        this.DATEOFBIRTH = DATEOFBIRTH;
    }

    @JsonProperty("FATHERNAME")
    public void setFATHERNAME(String FATHERNAME) {
        this.FATHERNAME = FATHERNAME;
    }

    @JsonProperty("FIRSTNAME")
    public void setFIRSTNAME(String FIRSTNAME) {
        this.FIRSTNAME = FIRSTNAME;
    }

    @JsonProperty("GENDER")
    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    @JsonProperty("LASTNAME")
    public void setLASTNAME(String LASTNAME) {
        this.LASTNAME = LASTNAME;
    }

    @JsonProperty("MSISDN")
    public void setMSISDN(String MSISDN) {
        this.MSISDN = MSISDN;
    }

    @JsonProperty("PASSPORTNUM")
    public void setPASSPORTNUM(String PASSPORTNUM) {
        this.PASSPORTNUM = PASSPORTNUM;
    }

    @JsonProperty("PHONENUMBER")
    public void setPHONENUMBER(String PHONENUMBER) {
        this.PHONENUMBER = PHONENUMBER;
    }

    @JsonProperty("TYPE")
    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

}
