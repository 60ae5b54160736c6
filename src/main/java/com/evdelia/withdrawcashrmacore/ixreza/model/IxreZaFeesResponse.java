/*
 * Fee reply of the agent cash-out; every field comes from TxnFeeResponse.
 */
package com.evdelia.withdrawcashrmacore.ixreza.model;

import app.cashout.config.api.TxnFeeResponse;

public class IxreZaFeesResponse extends TxnFeeResponse {
}
