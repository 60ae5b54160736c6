/*
 * Receiver variant that adds an instrument id and instrument type, both fixed at construction by
 * Jackson through the @JsonCreator constructor. The inherited bank, id and product fields stay
 * mutable through the base setters. Any empty value is left out when written.
 */
package com.evdelia.calredex.calredex.model;

import com.evdelia.calredex.data.CalredexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = CalredexValidatorFactory.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class BankReceiverDetails extends CalredexReceiverDetails {
    private final String instrumentId;
    private final String paymentInstrumentType;

    /**
     * Jackson calls this with the two named properties; a property missing from the JSON arrives
     * as null and, being final, cannot be set later.
     */
    @JsonCreator
    public BankReceiverDetails(@JsonProperty(value = "instrumentId") String instrumentId, @JsonProperty(value = "paymentInstrumentType") String paymentInstrumentType) {
        this.instrumentId = instrumentId;
        this.paymentInstrumentType = paymentInstrumentType;
    }

    @JsonProperty("instrumentId")
    public String getInstrumentId() {
        return this.instrumentId;
    }

    @JsonProperty("paymentInstrumentType")
    public String getPaymentInstrumentType() {
        return this.paymentInstrumentType;
    }
}
