/*
 * One key and value pair, written as fieldKey and fieldValue. AddbankInstrumentDetails sends a
 * list of these, one per account field, and either string stays null until set.
 */
package com.evdelia.managebankaccountrma.addbank.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One key and value of a bank account being added.
 */
public class AddbankFieldsDetails {

    private String fieldKey;
    private String fieldValue;

    @JsonProperty("fieldKey")
    public String getFieldKey() {
        return this.fieldKey;
    }

    @JsonProperty("fieldKey")
    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    @JsonProperty("fieldValue")
    public String getFieldValue() {
        return this.fieldValue;
    }

    @JsonProperty("fieldValue")
    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }
}
