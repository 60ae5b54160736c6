/*
 * Gives cash-out fee replies their own type while adding nothing to the fields of TxnFeeResponse.
 */
package com.evdelia.mobiquitycashout.cashout.model;

import app.cashout.config.api.TxnFeeResponse;

public class CashoutFeesResponse extends TxnFeeResponse {
}
