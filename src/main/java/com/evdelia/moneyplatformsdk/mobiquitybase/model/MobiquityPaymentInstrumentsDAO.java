package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/**
 * Base of the payment instruments a transaction request carries; each service's instrument adds
 * its own fields.
 */
public class MobiquityPaymentInstrumentsDAO {
}
