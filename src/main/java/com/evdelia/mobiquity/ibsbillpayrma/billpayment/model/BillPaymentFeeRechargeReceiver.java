package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The number a bill-pay fee request would top up; the fee lookup sends it empty.
 */
public class BillPaymentFeeRechargeReceiver {
    private String idType;
    private String idValue;

    @JsonProperty("idType")
    public String getIdType() {
        return idType;
    }

    @JsonProperty("idValue")
    public String getIdValue() {
        return idValue;
    }

    @JsonProperty("idType")
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }
}
