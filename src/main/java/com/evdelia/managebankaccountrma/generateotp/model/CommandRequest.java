package com.evdelia.managebankaccountrma.generateotp.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

/**
 * Wire model for the COMMAND object of an OTP request. Keys are the exact upper-case names below.
 * Any other key is kept in additionalParams and written back out beside them.
 */
@Validate(factory = NorverexValidatorFactory.class)
public class CommandRequest {
    /**
     * The explicit JsonProperty names are required. From getCUSTOMERID, Jackson would otherwise
     * derive the key "customerid" and miss the upper-case key in the body.
     */
    private String CUSTOMERID;
    private String DOB;
    private String NATIONALID;
    private String OTP;
    private String POSTTYPE;
    private String TYPE;

    /**
     * Filled by Jackson for keys with no matching property. A repeated name overwrites the earlier
     * value, so the last one wins.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    /**
     * fetches the additional properties
     *
     * @return additionalParams
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * fetches the cUSTOMERID
     *
     * @return cUSTOMERID
     */
    @JsonProperty("CUSTOMERID")
    @NonNull
    public String getCUSTOMERID() {
        // NonNull is only an annotation. The field starts null and the setter accepts null, so
        // this can return null until set. The same holds for getTYPE.
        return CUSTOMERID;
    }

    /**
     * fetches the dOB
     *
     * @return dOB
     */
    @JsonProperty("DOB")
    public String getDOB() {
        return DOB;
    }

    /**
     * fetches the nATIONALID
     *
     * @return nATIONALID
     */
    @JsonProperty("NATIONALID")
    public String getNATIONALID() {
        return NATIONALID;
    }

    /**
     * fetches the oTP
     *
     * @return oTP
     */
    @JsonProperty("OTP")
    public String getOTP() {
        return OTP;
    }

    /**
     * fetches the pOSTTYPE
     *
     * @return pOSTTYPE
     */
    @JsonProperty("POSTTYPE")
    public String getPOSTTYPE() {
        return POSTTYPE;
    }

    /**
     * fetches the tYPE
     *
     * @return tYPE
     */
    @JsonProperty("TYPE")
    @NonNull
    public String getTYPE() {
        return TYPE;
    }

    /**
     * sets the additional properties
     *
     * @param name  name of the property
     * @param value value of the property
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    /**
     * sets the cUSTOMERID
     *
     * @param cUSTOMERID cUSTOMERID
     */
    @JsonProperty("CUSTOMERID")
    public void setCUSTOMERID(String cUSTOMERID) {
        this.CUSTOMERID = cUSTOMERID;
    }

    /**
     * sets the dOB
     *
     * @param dOB dOB
     */
    @JsonProperty("DOB")
    public void setDOB(String dOB) {
        this.DOB = dOB;
    }

    /**
     * sets the nATIONALID
     *
     * @param nATIONALID nATIONALID
     */
    @JsonProperty("NATIONALID")
    public void setNATIONALID(String nATIONALID) {
        this.NATIONALID = nATIONALID;
    }

    /**
     * sets the oTP
     *
     * @param oTP oTP
     */
    @JsonProperty("OTP")
    public void setOTP(String oTP) {
        this.OTP = oTP;
    }

    /**
     * sets the pOSTTYPE
     *
     * @param pOSTTYPE pOSTTYPE
     */
    @JsonProperty("POSTTYPE")
    public void setPOSTTYPE(String pOSTTYPE) {
        this.POSTTYPE = pOSTTYPE;
    }

    /**
     * sets the tYPE
     *
     * @param tYPE tYPE
     */
    @JsonProperty("TYPE")
    public void setTYPE(String tYPE) {
        this.TYPE = tYPE;
    }


}
