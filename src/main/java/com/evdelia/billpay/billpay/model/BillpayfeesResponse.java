package com.evdelia.billpay.billpay.model;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeesResponse;

import app.validation.core.annotation.ValidatedBy;

/**
 * Bill-pay fees response: the common fee fields, message and additional params of the parent.
 */
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BillpayfeesResponse extends MobiquityCommonFeesResponse {

    public BillpayfeesResponse() {
    }
}
