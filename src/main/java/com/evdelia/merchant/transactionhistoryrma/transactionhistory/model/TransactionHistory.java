/*
 * Holds one entry of a transaction history listing as a value read from JSON. Jackson builds it
 * through the annotated constructor, matching each JSON key to a parameter by name, and writes it
 * back out through the annotated getters. There are no setters, so every field is fixed once the
 * object is constructed, and a key missing from the input leaves the matching field null.
 * Instances arrive as the elements of the transactionHistory list in TransactionhistoryResponse.
 */
package com.evdelia.merchant.transactionhistoryrma.transactionhistory.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = TransactionhistoryValidatorFactory.class)
public class TransactionHistory {

    @JsonProperty("lastName")
    private String lastName;
    /**
     * Boxed Float rather than float, so an absent amount stays null instead of becoming 0.0;
     * postBalance and paymentTypeId behave the same way.
     */
    @JsonProperty("transferAmount")
    private Float transferAmount;
    @JsonProperty("transferId")
    private String transferId;
    /**
     * Kept as the raw JSON string; nothing here parses it or checks its format.
     */
    @JsonProperty("transferDate")
    private String transferDate;
    @JsonProperty("serviceName")
    private String serviceName;
    @JsonProperty("transactionType")
    private String transactionType;
    @JsonProperty("postBalance")
    private Float postBalance;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("paymentTypeId")
    private Integer paymentTypeId;
    @JsonProperty("from")
    private String from;
    @JsonProperty("counterPartyMsisdn")
    private String counterPartyMsisdn;
    @JsonProperty("serviceRequestId")
    private String serviceRequestId;
    @JsonProperty("serviceCode")
    private String serviceCode;
    @JsonProperty("transactor")
    private String transactor;
    @JsonProperty("to")
    private String to;
    @JsonProperty("counterPartyCode")
    private String counterPartyCode;

    public TransactionHistory(
            @JsonProperty("lastName") String lastName,
            @JsonProperty("serviceRequestId") String serviceRequestId,
            @JsonProperty("serviceCode") String serviceCode,
            @JsonProperty("transferAmount") Float transferAmount,
            @JsonProperty("transferId") String transferId,
            @JsonProperty("transferDate") String transferDate,
            @JsonProperty("serviceName") String serviceName,
            @JsonProperty("transactor") String transactor,
            @JsonProperty("transactionType") String transactionType,
            @JsonProperty("postBalance") Float postBalance,
            @JsonProperty("firstName") String firstName,
            @JsonProperty("paymentTypeId") Integer paymentTypeId,
            @JsonProperty("from") String from,
            @JsonProperty("to") String to,
            @JsonProperty("counterPartyMsisdn") String counterPartyMsisdn,
            @JsonProperty("counterPartyCode") String counterPartyCode) {
        // Plain assignment with no copying or null checks, so whatever the caller passes,
        // including null, is exactly what the getters later return.
        this.lastName = lastName;
        this.transferAmount = transferAmount;
        this.transferId = transferId;
        this.transferDate = transferDate;
        this.serviceName = serviceName;
        this.transactionType = transactionType;
        this.postBalance = postBalance;
        this.firstName = firstName;
        this.paymentTypeId = paymentTypeId;
        this.from = from;
        this.counterPartyMsisdn = counterPartyMsisdn;
        this.serviceRequestId = serviceRequestId;
        this.serviceCode = serviceCode;
        this.transactor = transactor;
        this.to = to;
        this.counterPartyCode = counterPartyCode;

    }

    /**
     * The getters carry the same property names as the fields and the constructor parameters,
     * which keeps the serialized keys identical to the keys that were read in.
     */
    @JsonProperty("counterPartyCode")
    public String getCounterPartyCode() {
        return counterPartyCode;
    }

    @JsonProperty("counterPartyMsisdn")
    public String getCounterPartyMsisdn() {
        return counterPartyMsisdn;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("from")
    public String getFrom() {
        return from;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("paymentTypeId")
    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    @JsonProperty("postBalance")
    public Float getPostBalance() {
        return postBalance;
    }

    @JsonProperty("serviceCode")
    public String getServiceCode() {
        return serviceCode;
    }

    @JsonProperty("serviceName")
    public String getServiceName() {
        return serviceName;
    }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("to")
    public String getTo() {
        return to;
    }

    @JsonProperty("transactionType")
    public String getTransactionType() {
        return transactionType;
    }

    @JsonProperty("transactor")
    public String getTransactor() {
        return transactor;
    }

    @JsonProperty("transferAmount")
    public Float getTransferAmount() {
        return transferAmount;
    }

    @JsonProperty("transferDate")
    public String getTransferDate() {
        return transferDate;
    }

    @JsonProperty("transferId")
    public String getTransferId() {
        return transferId;
    }

}
