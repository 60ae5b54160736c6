/*
 * Payment-instrument entry for a Calredex sender that adds bankAccountNumber and bankId to the
 * inherited instrument fields. NON_EMPTY leaves either one out of the JSON when it is null or an
 * empty string.
 */
package com.evdelia.mobiquity.quabevia.calredex.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityPaymentInstrumentsDAO;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CalredexInstrument extends MobiquityPaymentInstrumentsDAO {

    /**
     * Both fields start null and are set only through their setters or by Jackson during
     * deserialisation.
     */
    private String bankAccountNumber;

    private String bankId;

    public CalredexInstrument ()
    {

    }

    @JsonProperty("bankAccountNumber")
    public String getBankAccountNumber()
    {
        return bankAccountNumber;
    }

    @JsonProperty("bankId")
    public String getBankId()
    {
        return bankId;
    }

    @JsonProperty("bankAccountNumber")
    public void setBankAccountNumber(String bankAccountNumber)
    {
        this.bankAccountNumber = bankAccountNumber;
    }

    @JsonProperty("bankId")
    public void setBankId(String bankId)
    {
        this.bankId = bankId;
    }

}
