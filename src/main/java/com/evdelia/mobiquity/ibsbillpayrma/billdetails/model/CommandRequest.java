/*
 * Jackson-bound command body that BilldetailsRequest places under its "COMMAND" key. Five
 * upper-case properties are each named explicitly with @JsonProperty. ACCOUNTNUMBER,
 * BILLER_CATEGORY and TYPE carry @NonNull, while EXTRADATA and MSISDN do not. These are lint
 * annotations only and nothing in the class enforces them. Unknown keys go into additionalParams
 * and are written back at the same level.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billdetails.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquity.ibsbillpayrma.data.BillPaymentValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.HashMap;
import java.util.Map;

@ValidateWith(factory = BillPaymentValidatorFactory.class)
public class CommandRequest
{

    private String ACCOUNTNUMBER;
    private String BILLER_CATEGORY;
    private String EXTRADATA;
    private String MSISDN;
    private String TYPE;
    /**
     * Eager so the any-setter never meets null; a key set twice keeps its last value.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The ACCOUNTNUMBER
     */
    @JsonProperty("ACCOUNTNUMBER")
    @NonNull
    public String getACCOUNTNUMBER() {
        return ACCOUNTNUMBER;
    }

    /**
     * 
     * @param ACCOUNTNUMBER
     *     The ACCOUNTNUMBER
     */
    @JsonProperty("ACCOUNTNUMBER")
    @NonNull
    public void setACCOUNTNUMBER(String ACCOUNTNUMBER) {
        this.ACCOUNTNUMBER = ACCOUNTNUMBER;
    }

    /**
     * 
     * @return
     *     The BILLER_CATEGORY
     */
    @JsonProperty("BILLER_CATEGORY")
    @NonNull
    public String getBILLER_CATEGORY() {
        return BILLER_CATEGORY;
    }

    /**
     * 
     * @param BILLER_CATEGORY
     *     The BILLER_CATEGORY
     */
    @JsonProperty("BILLER_CATEGORY")
    @NonNull
    public void setBILLER_CATEGORY(String BILLER_CATEGORY) {
        this.BILLER_CATEGORY = BILLER_CATEGORY;
    }

    /**
     * 
     * @return
     *     The EXTRADATA
     */
    @JsonProperty("EXTRADATA")
    public String getEXTRADATA() {
        return EXTRADATA;
    }

    /**
     * 
     * @param EXTRADATA
     *     The EXTRADATA
     */
    @JsonProperty("EXTRADATA")
    public void setEXTRADATA(String EXTRADATA) {
        this.EXTRADATA = EXTRADATA;
    }

    /**
     * 
     * @return
     *     The MSISDN
     */
    @JsonProperty("MSISDN")
    public String getMSISDN() {
        return MSISDN;
    }

    /**
     * 
     * @param MSISDN
     *     The MSISDN
     */
    @JsonProperty("MSISDN")
    public void setMSISDN(String MSISDN) {
        this.MSISDN = MSISDN;
    }

    /**
     * 
     * @return
     *     The TYPE
     */
    @JsonProperty("TYPE")
    @NonNull
    public String getTYPE() {
        return TYPE;
    }

    /**
     * 
     * @param TYPE
     *     The TYPE
     */
    @JsonProperty("TYPE")
    @NonNull
    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // The live map is returned, so changes by callers are serialized.
        return this.additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

}
