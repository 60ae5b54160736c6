package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Common base of the transaction response bodies. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityCommonTxnResponse {
}
