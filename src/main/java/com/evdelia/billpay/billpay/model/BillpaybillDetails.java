/*
 * Bill details nested under billDetails in BillpayRequest, and the base class that
 * BillpayPartnerData extends. Jackson writes the three named strings and each additionalParams
 * entry as sibling keys inside the same object. On read, it collects any unmatched key into that
 * map.
 */
package com.evdelia.billpay.billpay.model;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * The bill being paid: its operator, account and number. Extra keys are written as top-level
 * properties.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BillpaybillDetails {

    private String operatorId;
    private String billAccountNumber;
    private String billNumber;
    /**
     * Inherited by subclasses, so BillpayPartnerData writes its own extras the same way. It starts
     * empty, and a repeated key overwrites the earlier value.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonProperty("operatorId")
    public String getOperatorId() {
        return operatorId;
    }

    @JsonProperty("operatorId")
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    @JsonProperty("billAccountNumber")
    public String getBillAccountNumber() {
        return billAccountNumber;
    }

    @JsonProperty("billAccountNumber")
    public void setBillAccountNumber(String billAccountNumber) {
        this.billAccountNumber = billAccountNumber;
    }

    @JsonProperty("billNumber")
    public String getBillNumber() {
        return billNumber;
    }

    @JsonProperty("billNumber")
    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    /**
     * Returns the live map rather than a copy, so entries added through it are written on the next
     * serialization.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }
}
