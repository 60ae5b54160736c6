/*
 * Base reply for manage-bank calls, extending ManagebankCommonErrorDao with the MSISDN, TRID,
 * MESSAGE, TXNSTATUS, TXNSTATUSEIG, TXNID and TYPE properties. Each field is bound to an
 * upper-case JSON name through matching getter and setter annotations. Anything not named lands in
 * additionalParams, which ManagebankActionResponse inherits along with these fields.
 */
package com.evdelia.managebankaccountrma.data.remote.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = NorverexValidatorFactory.class)
public class ManagebankCommonResponse extends ManagebankCommonErrorDao {

    private String msisdn;
    private String trid;
    /**
     * Read from and written to "MESSAGE", not "txnMessage"; the Java name and the wire name
     * differ.
     */
    private String txnMessage;
    private String txnStatus;
    /**
     * Kept beside txnStatus as a separate string; nothing here relates the two values.
     */
    private String txnStatusEIG;
    private String txnid;
    private String type;

    /**
     * Unknown properties of a ManagebankActionResponse also collect here, since that subclass
     * declares no extra-property map of its own.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("MSISDN")
    public String getMsisdn() {
        return msisdn;
    }

    @JsonProperty("TRID")
    @NonNull
    public String getTrid() {
        return trid;
    }

    @JsonProperty("MESSAGE")
    public String getTxnMessage() {
        return txnMessage;
    }

    @JsonProperty("TXNSTATUS")
    public String getTxnStatus() {
        return txnStatus;
    }

    @JsonProperty("TXNSTATUSEIG")
    public String getTxnStatusEIG() {
        return txnStatusEIG;
    }

    @JsonProperty("TXNID")
    @NonNull
    public String getTxnid() {
        return txnid;
    }

    @JsonProperty("TYPE")
    public String getType() {
        return type;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    /**
     * The getter and the setter carry the same JSON name; changing one without the other would
     * split reading and writing across two property names.
     */
    @JsonProperty("MSISDN")
    @NonNull
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @JsonProperty("TRID")
    @NonNull
    public void setTrid(String trid) {
        this.trid = trid;
    }

    @JsonProperty("MESSAGE")
    public void setTxnMessage(String txnMessage) {
        this.txnMessage = txnMessage;
    }

    @JsonProperty("TXNSTATUS")
    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    @JsonProperty("TXNSTATUSEIG")
    public void setTxnStatusEIG(String txnStatusEIG) {
        this.txnStatusEIG = txnStatusEIG;
    }

    @JsonProperty("TXNID")
    @NonNull
    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    @JsonProperty("TYPE")
    public void setType(String type) {
        this.type = type;
    }

}
