/*
 * The COMMAND payload of an OTP request. It has nine upper-case String fields, each mapped by
 * @JsonProperty to a JSON key of the same name, plus a catch-all map. Jackson sends any incoming
 * key that matches none of them through the any-setter into additionalParams, and the any-getter
 * writes those entries back as sibling keys, so unknown fields survive a read-then-write round
 * trip. Validation goes through QuabeViaValidatorFactory.
 */
package com.evdelia.mobiquity.quabevia.generateotp.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.HashMap;
import java.util.Map;

@ValidatedWith(factory = QuabeViaValidatorFactory.class)
public class CommandRequest {

    private String ACCOUNTNUMBER;

    private String AGENTID;

    /**
     * Kept as text, so the amount is sent exactly as set, with no numeric parsing or rounding
     * here.
     */
    private String AMOUNT;

    private String MSISDN;

    private String PHONENUMBER;

    private String POSTTYPE;

    private String TOKEN;

    private String TRXTYPE;

    private String TYPE;
    /**
     * Created up front so the any-setter can put into it without a null check.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonProperty("ACCOUNTNUMBER")
    public String getACCOUNTNUMBER() {
        return ACCOUNTNUMBER;
    }

    @JsonProperty("AGENTID")
    @NonNull
    public String getAGENTID() {
        return AGENTID;
    }

    @JsonProperty("AMOUNT")
    public String getAMOUNT() {
        return AMOUNT;
    }

    /**
     * Returns the live map. Entries added by callers are serialized as top-level keys of this
     * object.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("MSISDN")
    public String getMSISDN() {
        return MSISDN;
    }

    @JsonProperty("PHONENUMBER")
    public String getPHONENUMBER() {
        return PHONENUMBER;
    }

    @JsonProperty("POSTTYPE")
    public String getPOSTTYPE() {
        return POSTTYPE;
    }

    @JsonProperty("TOKEN")
    public String getTOKEN() {
        return TOKEN;
    }

    @JsonProperty("TRXTYPE")
    public String getTRXTYPE() {
        return TRXTYPE;
    }

    @JsonProperty("TYPE")
    @NonNull
    public String getTYPE() {
        return TYPE;
    }

    @JsonProperty("ACCOUNTNUMBER")
    public void setACCOUNTNUMBER(String aCCOUNTNUMBER) {
        this.ACCOUNTNUMBER = aCCOUNTNUMBER;
    }

    @JsonProperty("AGENTID")
    public void setAGENTID(String aGENTID) {
        this.AGENTID = aGENTID;
    }

    @JsonProperty("AMOUNT")
    public void setAMOUNT(String aMOUNT) {
        this.AMOUNT = aMOUNT;
    }

    /**
     * Jackson calls this once per unmatched key. A repeated name replaces the earlier value.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("MSISDN")
    public void setMSISDN(String mSISDN) {
        this.MSISDN = mSISDN;
    }

    @JsonProperty("PHONENUMBER")
    public void setPHONENUMBER(String pHONENUMBER) {
        this.PHONENUMBER = pHONENUMBER;
    }

    @JsonProperty("POSTTYPE")
    public void setPOSTTYPE(String pOSTTYPE) {
        this.POSTTYPE = pOSTTYPE;
    }

    @JsonProperty("TOKEN")
    public void setTOKEN(String tOKEN) {
        this.TOKEN = tOKEN;
    }

    @JsonProperty("TRXTYPE")
    public void setTRXTYPE(String tRXTYPE) {
        this.TRXTYPE = tRXTYPE;
    }

    @JsonProperty("TYPE")
    public void setTYPE(String tYPE) {
        this.TYPE = tYPE;
    }
}
