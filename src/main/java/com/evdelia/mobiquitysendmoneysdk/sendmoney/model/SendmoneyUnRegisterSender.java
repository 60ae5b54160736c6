package com.evdelia.mobiquitysendmoneysdk.sendmoney.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnTransactorPinDAO;
import com.fasterxml.jackson.annotation.JsonInclude;

/** The sending party of a transfer to an unregistered user. */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SendmoneyUnRegisterSender extends MobiquityTxnTransactorPinDAO {
}
