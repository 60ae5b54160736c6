/*
 * Adds a service code and the two parties to the inherited body, the parties written under
 * "transactor" and "withdrawer" rather than the field names. NON_EMPTY leaves out a null code or
 * party and an empty code string, so only what was set reaches the JSON. IxreZaFeesRequest extends
 * this class, so the fees call sends these same keys plus requestedServiceCode.
 */
package com.evdelia.withdrawcashrmacore.ixreza.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.cashout.config.api.TxnAmountRequest;

/**
 * Cash-out-to-agent body: the amount (with any extra top-level keys) from TxnAmountRequest, the
 * agent as transactor and the customer as withdrawer.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class IxreZaRmaRequest extends TxnAmountRequest {

    private String serviceCode;

    private IxreZaTransactorModel transactorModel;

    private IxreZaWithdrawerModel withdrawerModel;

    @JsonProperty("serviceCode")
    public String getServiceCode() {
        return serviceCode;
    }

    @JsonProperty("serviceCode")
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonProperty("transactor")
    public IxreZaTransactorModel getTransactorModel() {
        return transactorModel;
    }

    @JsonProperty("transactor")
    public void setTransactorModel(IxreZaTransactorModel transactorModel) {
        this.transactorModel = transactorModel;
    }

    @JsonProperty("withdrawer")
    public IxreZaWithdrawerModel getWithdrawerModel() {
        return withdrawerModel;
    }

    @JsonProperty("withdrawer")
    public void setWithdrawerModel(IxreZaWithdrawerModel withdrawerModel) {
        this.withdrawerModel = withdrawerModel;
    }
}
