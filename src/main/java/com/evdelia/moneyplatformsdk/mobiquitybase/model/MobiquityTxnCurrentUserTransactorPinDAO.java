package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/** The signed-in user as a party of a transaction. */
public class MobiquityTxnCurrentUserTransactorPinDAO extends MobiquityTxnCommonDAO {
}
