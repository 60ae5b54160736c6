package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/** Common base of the transaction request bodies. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MobiquityCommonTxnDAO {
}
