/*
 * Every named field is a String behind a getter and setter pinned to its JSON key. NON_NULL leaves
 * each field that is still null out of the written JSON, so the written object carries only the
 * fields a caller set. Keys with no field of their own are kept in additionalParams and written
 * back flat beside the named ones.
 */
package com.evdelia.mobiquity.vcnservices.vcnservices.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** The "partnerData" object of a card request: the card holder's details and the card action's values. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PartnerData {
    /**
     * The same two third-party keys that PartnerDetails carries; the two classes do not share or
     * copy them.
     */
    private String thirdPartyType;
    private String thirdPartyId;
    private String FNAME;
    private String MIDDLENAME;
    private String LNAME;
    /**
     * DOB is stored as given, and no date format is checked or converted here.
     */
    private String DOB;
    private String LANGUAGE;
    private String GENDER;
    private String ADDRESS;
    private String COUNTRY_CODE;
    private String DEFAULT_CITY;
    /**
     * interfaceId and serviceType use lower camel-case keys, unlike the upper-case holder and
     * amount keys around them.
     */
    private String interfaceId;
    private String serviceType;
    private String USERID;
    /**
     * AMOUNT is text, so any number format or range rule has to be applied before setAMOUNT, since
     * none is enforced in this class.
     */
    private String AMOUNT;
    private String LIMIT_TYPE;
    private String status;
    /**
     * Created with the object and never replaced. On reading, each key with no field of its own is
     * put into it, and the last copy of a repeated key wins.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonProperty("thirdPartyType")
    public String getThirdPartyType() {
        return thirdPartyType;
    }

    @JsonProperty("thirdPartyType")
    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    @JsonProperty("thirdPartyId")
    public String getThirdPartyId() {
        return thirdPartyId;
    }

    @JsonProperty("thirdPartyId")
    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    /**
     * Without the explicit key, Jackson's default naming would turn getFNAME into fname. The
     * annotation on both accessors keeps the key FNAME for reading and writing.
     */
    @JsonProperty("FNAME")
    public String getFNAME() {
        return FNAME;
    }

    @JsonProperty("FNAME")
    public void setFNAME(String FNAME) {
        this.FNAME = FNAME;
    }

    @JsonProperty("MIDDLENAME")
    public String getMIDDLENAME() {
        return MIDDLENAME;
    }

    @JsonProperty("MIDDLENAME")
    public void setMIDDLENAME(String MIDDLENAME) {
        this.MIDDLENAME = MIDDLENAME;
    }

    @JsonProperty("LNAME")
    public String getLNAME() {
        return LNAME;
    }

    @JsonProperty("LNAME")
    public void setLNAME(String LNAME) {
        this.LNAME = LNAME;
    }

    @JsonProperty("DOB")
    public String getDOB() {
        return DOB;
    }

    @JsonProperty("DOB")
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    @JsonProperty("LANGUAGE")
    public String getLANGUAGE() {
        return LANGUAGE;
    }

    @JsonProperty("LANGUAGE")
    public void setLANGUAGE(String LANGUAGE) {
        this.LANGUAGE = LANGUAGE;
    }

    @JsonProperty("GENDER")
    public String getGENDER() {
        return GENDER;
    }

    @JsonProperty("GENDER")
    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    @JsonProperty("ADDRESS")
    public String getADDRESS() {
        return ADDRESS;
    }

    @JsonProperty("ADDRESS")
    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    @JsonProperty("COUNTRY_CODE")
    public String getCOUNTRY_CODE() {
        return COUNTRY_CODE;
    }

    @JsonProperty("COUNTRY_CODE")
    public void setCOUNTRY_CODE(String COUNTRY_CODE) {
        this.COUNTRY_CODE = COUNTRY_CODE;
    }

    @JsonProperty("DEFAULT_CITY")
    public String getDEFAULT_CITY() {
        return DEFAULT_CITY;
    }

    @JsonProperty("DEFAULT_CITY")
    public void setDEFAULT_CITY(String DEFAULT_CITY) {
        this.DEFAULT_CITY = DEFAULT_CITY;
    }

    @JsonProperty("interfaceId")
    public String getInterfaceId() {
        return interfaceId;
    }

    @JsonProperty("interfaceId")
    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    @JsonProperty("serviceType")
    public String getServiceType() {
        return serviceType;
    }

    @JsonProperty("serviceType")
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Default naming would read this getter as userid, so the annotation holds the key at USERID.
     */
    @JsonProperty("USERID")
    public String getUSERID() {
        return USERID;
    }

    @JsonProperty("USERID")
    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    @JsonProperty("AMOUNT")
    public String getAMOUNT() {
        return AMOUNT;
    }

    @JsonProperty("AMOUNT")
    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    @JsonProperty("LIMIT_TYPE")
    public String getLIMIT_TYPE() {
        return LIMIT_TYPE;
    }

    @JsonProperty("LIMIT_TYPE")
    public void setLIMIT_TYPE(String LIMIT_TYPE) {
        this.LIMIT_TYPE = LIMIT_TYPE;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The map's entries are written as top-level keys of partnerData, next to the named fields.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Called once per key that has no matching property, and each call adds or overwrites one
     * entry.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
