/*
 * Partner data for a bill payment. It inherits operatorId, billAccountNumber, billNumber and the
 * flattened extra keys from BillpaybillDetails and adds categoryID. Its JSON is therefore the bill
 * details object plus that one key.
 */
package com.evdelia.billpay.billpay.model;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * The bill's details as handed to the partner, with the biller category.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BillpayPartnerData extends BillpaybillDetails {

    private String categoryID;

    @JsonProperty("categoryID")
    public String getCategoryID() {
        return categoryID;
    }

    @JsonProperty("categoryID")
    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }
}
