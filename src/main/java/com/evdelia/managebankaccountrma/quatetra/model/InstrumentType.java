/*
 * Holds one instrument entry as Jackson reads it from and writes it to JSON: each field has a
 * getter and setter pinned by @JsonProperty to the same key, and bankDetails nests a BankDetails
 * object. The class ignores unknown properties, so on reading, keys other than these eight are
 * dropped instead of failing the parse, and nothing keeps them for writing back.
 */
package com.evdelia.managebankaccountrma.quatetra.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One bank account or card of the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InstrumentType {

    private String instrumentId;
    private String typeMapId;
    private String typeName;
    private String status;
    /**
     * A String rather than a boolean, so any test of whether the instrument is the default must
     * work on its text.
     */
    private String isDefault;
    private String userId;
    /**
     * The balance is held as text, and no number parsing or rounding happens in this class.
     */
    private String balance;
    /**
     * Stays null when the JSON has no bankDetails object.
     */
    private BankDetails bankDetails;

    @JsonProperty("instrumentId")
    public String getInstrumentId() {
        return instrumentId;
    }

    @JsonProperty("instrumentId")
    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    @JsonProperty("typeMapId")
    public String getTypeMapId() {
        return typeMapId;
    }

    @JsonProperty("typeMapId")
    public void setTypeMapId(String typeMapId) {
        this.typeMapId = typeMapId;
    }

    @JsonProperty("typeName")
    public String getTypeName() {
        return typeName;
    }

    @JsonProperty("typeName")
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("isDefault")
    public String getIsDefault() {
        return isDefault;
    }

    @JsonProperty("isDefault")
    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("balance")
    public String getBalance() {
        return balance;
    }

    @JsonProperty("balance")
    public void setBalance(String balance) {
        this.balance = balance;
    }

    @JsonProperty("bankDetails")
    public BankDetails getBankDetails() {
        return bankDetails;
    }

    @JsonProperty("bankDetails")
    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }
}
