/*
 * Carries the customer details for opening a new account as a Jackson bean: eleven string
 * properties, each pinned by @JsonProperty to an upper-case JSON key, plus a map that catches any
 * other key and writes it back out at top level. No value is checked or converted here, so dates
 * and numbers stay plain strings.
 */
package com.evdelia.managebankaccountrma.opennewaccount.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

@Validate(factory = NorverexValidatorFactory.class)
public class OpennewaccountRequest {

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
     * Filled by the any-setter for each key that matches none of the eleven properties; for
     * example {"CIVILID":"x","EXTRA":1} stores x in CIVILID and EXTRA -> 1 here, and a repeated
     * key keeps its last value.
     */
    private Map<String, Object> additionalParams = new HashMap<String,Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Without the annotation Jackson would derive the key civilid from the getter name by
     * lowercasing its leading capitals; the explicit name keeps the upper-case key.
     */
    @JsonProperty("CIVILID")
    public String getCIVILID() {
        return CIVILID;
    }

    @JsonProperty("CUSTOMERID")
    public String getCUSTOMERID() {
        return CUSTOMERID;
    }

    @JsonProperty("DATEOFBIRTH")
    public String getDATEOFBIRTH() {
        return DATEOFBIRTH;
    }

    @JsonProperty("FATHERNAME")
    public String getFATHERNAME() {
        return FATHERNAME;
    }

    @JsonProperty("FIRSTNAME")
    public String getFIRSTNAME() {
        return FIRSTNAME;
    }

    @JsonProperty("GENDER")
    public String getGENDER() {
        return GENDER;
    }

    @JsonProperty("LASTNAME")
    public String getLASTNAME() {
        return LASTNAME;
    }

    /**
     * The accessor pair is named getMsisdn/setMsisdn, which Jackson alone would map to msisdn; the
     * annotation here and on the setter keeps both reading and writing on the key MSISDN.
     */
    @JsonProperty("MSISDN")
    public String getMsisdn() {
        return MSISDN;
    }

    @JsonProperty("PASSPORTNUM")
    public String getPASSPORTNUM() {
        return PASSPORTNUM;
    }

    @JsonProperty("PHONENUMBER")
    public String getPHONENUMBER() {
        return PHONENUMBER;
    }

    @JsonProperty("TYPE")
    public String getTYPE() {
        return TYPE;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    /**
     * The parameter shadows the field, so the this qualifier is what stores the value; without it
     * the parameter would be assigned to itself and the field would stay null.
     */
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
    public void setMsisdn(String MSISDN) {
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
