/*
 * Builds the bill-details lookup request, adding the bill account, biller, source, amount and a
 * nested transactor to whatever the base transaction DAO carries. Jackson writes it through the
 * annotated getters, and NON_EMPTY drops any null or empty values from the output. Validation is
 * delegated to BillpayValidatorFactory.
 */
package com.evdelia.billpay.billdetails.model;

import androidx.annotation.NonNull;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnDAO;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * With NON_EMPTY, a field left null or set to "" is omitted from the JSON rather than sent as
 * null; a null transactor drops the whole "transactor" object.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BilldetailsRequest extends MobiquityCommonTxnDAO {

    private String billAccountNumber;
    private String billerId;
    private String source;
    private String transactionAmount;
    private BilldetailsTransactor transactor;

    public BilldetailsRequest() {
    }

    @NonNull
    @JsonProperty("billAccountNumber")
    public String getBillAccountNumber() {
        return billAccountNumber;
    }

    @NonNull
    @JsonProperty("billerId")
    public String getBillerId() {
        return billerId;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("transactionAmount")
    public String getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * Serialized as a nested JSON object; its own NON_EMPTY rule trims its fields separately.
     */
    @JsonProperty("transactor")
    public BilldetailsTransactor getTransactor() {
        return transactor;
    }

    @NonNull
    @JsonProperty("billAccountNumber")
    public void setBillAccountNumber(String billAccountNumber) {
        this.billAccountNumber = billAccountNumber;
    }

    @NonNull
    @JsonProperty("billerId")
    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("transactionAmount")
    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    @JsonProperty("transactor")
    public void setTransactor(BilldetailsTransactor transactor) {
        this.transactor = transactor;
    }
}
