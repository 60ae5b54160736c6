/*
 * Body of AddbankRequest's instrumentDetails: bankId names the bank, and fields carries the
 * account's AddbankFieldsDetails pairs in list order. fields starts null, so a caller sets a list
 * before reading or adding to it.
 */
package com.evdelia.managebankaccountrma.addbank.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The bank and the account fields of an add-bank request.
 */
public class AddbankInstrumentDetails {

    private String bankId;
    private List<AddbankFieldsDetails> fields;

    @JsonProperty("bankId")
    public String getBankId() {
        return this.bankId;
    }

    @JsonProperty("bankId")
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    @JsonProperty("fields")
    public List<AddbankFieldsDetails> getFields() {
        return this.fields;
    }

    @JsonProperty("fields")
    public void setFields(List<AddbankFieldsDetails> fields) {
        this.fields = fields;
    }
}
