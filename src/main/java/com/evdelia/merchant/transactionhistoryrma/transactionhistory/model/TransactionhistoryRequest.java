/*
 * Describes the outgoing transaction-history query: filter values such as the date range, paging,
 * service type and transaction type, plus a nested Transactor for the party making the request.
 * The object is built once through the constructor, and afterwards only extra key/value pairs can
 * be added, through setAdditionalParams. Jackson writes the annotated private fields and then
 * flattens the extra map into the same JSON object.
 */
package com.evdelia.merchant.transactionhistoryrma.transactionhistory.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonRootRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_EMPTY drops null values, empty strings and empty maps from the JSON, so optional filters
 * that were never set do not appear in the request body.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = TransactionhistoryValidatorFactory.class)
public class TransactionhistoryRequest extends MobiquityCommonRootRequest {


    @JsonProperty("TYPE_MAF")
    private String typemaf;
    @JsonProperty("bearerCode")
    private String bearerCode;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("externalReferenceId")
    private String externalReferenceId;
    @JsonProperty("fromDate")
    private String fromDate;
    @JsonProperty("initiator")
    private String initiator;
    @JsonProperty("language")
    private String language;
    /**
     * Primitive int, so when the value is absent from incoming JSON it becomes 0 rather than null;
     * size behaves the same way.
     */
    @JsonProperty("pageNo")
    private int pageNo;
    @JsonProperty("paymentInstrumentType")
    private String paymentInstrumentType;
    @JsonProperty("remarks")
    private String remarks;
    @JsonProperty("secondPartyMSISDN")
    private String secondPartyMsisdn;
    @JsonProperty("requestedServiceType")
    private String requestedServiceType;
    @JsonProperty("size")
    private int size;
    @JsonProperty("toDate")
    private String toDate;
    @JsonProperty("transactionType")
    private String transactionType;
    @JsonProperty("transactor")
    private Transactor transactor;

    @JsonProperty("operationType")
    private String operationType;

    /**
     * Holds properties that have no dedicated field. It starts empty, so setAdditionalParams never
     * meets a null map.
     */
    private Map<String, Object> additionalParams = new HashMap<>();


    /**
     * TYPE_MAF and transactor are marked required, so Jackson fails deserialization when either
     * key is missing. Every other argument may be absent and then arrives as null, or as 0 for the
     * two int parameters.
     */
    public TransactionhistoryRequest(
            @JsonProperty(required = true, value = "TYPE_MAF") String typemaf,
            @JsonProperty("bearerCode") String bearerCode,
            @JsonProperty("currency") String currency,
            @JsonProperty("externalReferenceId") String externalReferenceId,
            @JsonProperty("fromDate") String fromDate,
            @JsonProperty("initiator") String initiator,
            @JsonProperty("language") String language,
            @JsonProperty("pageNo") int pageNo,
            @JsonProperty("paymentInstrumentType") String paymentInstrumentType,
            @JsonProperty("remarks") String remarks,
            @JsonProperty("secondPartyMsisdn") String secondPartyMsisdn,
            @JsonProperty("requestedServiceType") String requestedServiceType,
            @JsonProperty("size") int size,
            @JsonProperty("toDate") String toDate,
            @JsonProperty("transactionType") String transactionType,
            @JsonProperty(required = true, value = "transactor") Transactor transactor,
            @JsonProperty("operationType") String operationType

    ) {
        super();
        this.typemaf = typemaf;
        this.bearerCode = bearerCode;
        this.currency = currency;
        this.externalReferenceId = externalReferenceId;
        this.fromDate = fromDate;
        this.initiator = initiator;
        this.language = language;
        this.pageNo = pageNo;
        this.paymentInstrumentType = paymentInstrumentType;
        this.remarks = remarks;
        this.secondPartyMsisdn = secondPartyMsisdn;
        this.requestedServiceType = requestedServiceType;
        this.size = size;
        this.toDate = toDate;
        this.transactionType = transactionType;
        this.transactor = transactor;
        this.operationType = operationType;

    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Follows HashMap.put, so a repeated key replaces the earlier value.
     */
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

}
