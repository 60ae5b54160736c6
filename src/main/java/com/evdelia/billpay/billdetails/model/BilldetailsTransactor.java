/*
 * Holds the transactor user role in its own field by overriding the base accessors, and NON_EMPTY
 * drops a null or empty role when serialized.
 */
package com.evdelia.billpay.billdetails.model;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.fasterxml.jackson.annotation.JsonInclude;

import app.validation.core.annotation.ValidatedBy;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BilldetailsTransactor extends MobiquityTxnCommonDAO {

    private String userRole;

    public BilldetailsTransactor() {
    }

    @Override
    public String getUserRole() {
        return userRole;
    }

    @Override
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
