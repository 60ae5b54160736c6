package com.evdelia.managebankaccountrma.addbank.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCurrentUserTransactorPinDAO;

/**
 * The signed-in user who adds the bank account.
 */
public class AddbankTransactorDetails extends MobiquityTxnCurrentUserTransactorPinDAO {

}
