/*
 * Detail block of the update-language reply. It holds six string fields, each bound to an
 * upper-case or hyphenated JSON name. There is no no-argument constructor, so every instance is
 * built through the six-argument constructor, which takes the values by JSON name. TXNSTATUS and
 * MESSAGE are marked required there. The setters allow later changes.
 */
package com.evdelia.updatelanguagerma.updatelanguge.model;

import com.evdelia.updatelanguagerma.data.UpdatelanguageValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = UpdatelanguageValidatorFactory.class)
public class UpdatelangugeResponseDetails {

    @JsonProperty("IVR-RESPONSE")
    private String ivrresponse;
    @JsonProperty("MESSAGE")
    private String mESSAGE;
    @JsonProperty("TRID")
    private String tRID;
    @JsonProperty("TXNID")
    private String txnid;
    @JsonProperty("TXNSTATUS")
    private String tXNSTATUS;
    @JsonProperty("TYPE")
    private String tYPE;

    /**
     * Parameters are bound by their JSON names, not by position in the reply. For a reply with
     * {"TXNSTATUS":"200","MESSAGE":"ok"}, TYPE, TRID, TXNID and IVR-RESPONSE arrive as null.
     * TXNSTATUS and MESSAGE carry required = true. The other four are optional.
     */
    public UpdatelangugeResponseDetails(@JsonProperty(required = true, value = "TXNSTATUS") String tXNSTATUS, @JsonProperty(required = true, value = "MESSAGE") String mESSAGE, @JsonProperty(value = "TYPE") String tYPE, @JsonProperty(value = "TRID") String tRID, @JsonProperty(value = "TXNID") String txnid, @JsonProperty(value = "IVR-RESPONSE") String ivrresponse) {
        super();
        // Each argument is copied into the field of the same JSON name. The assignment order has
        // no effect.
        this.tYPE = tYPE;
        this.tXNSTATUS = tXNSTATUS;
        this.mESSAGE = mESSAGE;
        this.tRID = tRID;
        this.txnid = txnid;
        this.ivrresponse = ivrresponse;
    }

    @JsonProperty("IVR-RESPONSE")
    public String getIVRRESPONSE() {
        return ivrresponse;
    }

    @JsonProperty("MESSAGE")
    public String getMESSAGE() {
        return mESSAGE;
    }

    @JsonProperty("TRID")
    public String getTRID() {
        return tRID;
    }

    @JsonProperty("TXNID")
    public String getTXNID() {
        // The getter names TXNID in upper case, but the backing field is the lower-case txnid.
        return txnid;
    }

    @JsonProperty("TXNSTATUS")
    public String getTXNSTATUS() {
        return tXNSTATUS;
    }

    @JsonProperty("TYPE")
    public String getTYPE() {
        return tYPE;
    }

    @JsonProperty("IVR-RESPONSE")
    public void setIVRRESPONSE(String ivrresponse) {
        this.ivrresponse = ivrresponse;
    }

    @JsonProperty("MESSAGE")
    public void setMESSAGE(String mESSAGE) {
        this.mESSAGE = mESSAGE;
    }

    @JsonProperty("TRID")
    public void setTRID(String tRID) {
        this.tRID = tRID;
    }

    @JsonProperty("TXNID")
    public void setTXNID(String txnid) {
        this.txnid = txnid;
    }

    @JsonProperty("TXNSTATUS")
    public void setTXNSTATUS(String tXNSTATUS) {
        this.tXNSTATUS = tXNSTATUS;
    }

    @JsonProperty("TYPE")
    public void setTYPE(String tYPE) {
        this.tYPE = tYPE;
    }

}
