package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/** The other party of a transaction, named by its id and product (request money's sender). */
public class MobiquityTxnTransactorPinDAO extends MobiquityTxnCommonDAO {
}
