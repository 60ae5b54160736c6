/*
 * Fee reply of the ATM cash-out; every field comes from TxnFeeResponse.
 */
package com.evdelia.withdrawcashrmacore.cashoutatm.model;

import app.cashout.config.api.TxnFeeResponse;

public class CashoutatmFeesResponse extends TxnFeeResponse {
}
