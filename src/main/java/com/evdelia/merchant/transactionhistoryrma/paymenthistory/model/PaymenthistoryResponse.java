/*
 * Wraps one page of payment history: a request identifier, a record count and the list of
 * Transactions. Each is bound by Jackson to the same-named JSON key and validated through
 * TransactionhistoryValidatorFactory.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistory.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.List;

@ValidatedWith(factory = TransactionhistoryValidatorFactory.class)
public class PaymenthistoryResponse {

    @JsonProperty("serviceRequestId")
    private String serviceRequestId;
    @JsonProperty("totalRecords")
    private String totalRecords;
    @JsonProperty("transactions")
    private List<Transactions> transactions;

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("totalRecords")
    public String getTotalRecords() {
        return totalRecords;
    }

    @JsonProperty("transactions")
    public List<Transactions> getTransactions() {
        // Null when the key is absent; an empty JSON array gives an empty list.
        return transactions;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    @JsonProperty("transactions")
    public void setTransactions(List<Transactions> transactions) {
        this.transactions = transactions;
    }
}
