/*
 * Base receiver description holding bank, id type, id value and product, each a mutable string
 * under its own JSON key. BankReceiverDetails extends it with instrument fields. Under NON_EMPTY,
 * unset or empty values are left out of the JSON, so a partly filled receiver sends only what was
 * set.
 */
package com.evdelia.calredex.calredex.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CalredexReceiverDetails {
    private String bankId;
    private String idType;
    private String idValue;
    private String productId;

    /**
     * Needed so Jackson can create a plain receiver when reading JSON into this declared type.
     */
    public CalredexReceiverDetails() {
    }

    @JsonProperty("bankId")
    public String getBankId() {
        return this.bankId;
    }

    @JsonProperty("idType")
    public String getIdType() {
        return this.idType;
    }

    @JsonProperty("idValue")
    public String getIdValue() {
        return this.idValue;
    }

    @JsonProperty("productId")
    public String getProductId() {
        return this.productId;
    }

    @JsonProperty("bankId")
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    @JsonProperty("idType")
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }
}
