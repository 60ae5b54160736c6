/*
 * Maps the bill-details reply: one nested BilldetailsDao plus the response code, language, tenant
 * id and a timestamp, on top of the base transaction response fields. Jackson fills it through the
 * no-argument constructor and setters. Having no JsonInclude rule, it keeps null fields when
 * serialized again, unlike the request classes.
 */
package com.evdelia.billpay.billdetails.model;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BilldetailsResponse extends MobiquityTxnResponseDAO {

    /**
     * Built from the "billDetails" JSON object; stays null if the reply omits it, so callers must
     * check before reading bill fields.
     */
    private BilldetailsDao billDetails;
    private String code;
    private String language;
    private String mfsTenantId;
    /**
     * Stored as received; no date parsing happens here.
     */
    private String transactionTimeStamp;

    public BilldetailsResponse() {
    }

    @JsonProperty("billDetails")
    public BilldetailsDao getBillDetails() {
        return billDetails;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonProperty("billDetails")
    public void setBillDetails(BilldetailsDao billDetails) {
        this.billDetails = billDetails;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("mfsTenantId")
    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }
}
