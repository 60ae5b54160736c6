/*
 * Payment instrument entry that adds a bank account number and an instrument id to the base
 * instrument DAO, leaving empty values out of the JSON output.
 */
package com.evdelia.calredex.calredex.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityPaymentInstrumentsDAO;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CalredexInstrument extends MobiquityPaymentInstrumentsDAO {
    private String bankAccountNumber;
    private String instrumentId;

    public CalredexInstrument() {
    }

    @JsonProperty("bankAccountNumber")
    public String getBankAccountNumber() {
        return this.bankAccountNumber;
    }

    /**
     * The instrumentId accessors have no annotation; Jackson finds them by their bean names, so
     * the key is still "instrumentId".
     */
    public String getInstrumentId() {
        return this.instrumentId;
    }

    @JsonProperty("bankAccountNumber")
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }
}
