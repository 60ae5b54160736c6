/*
 * Gives the cash-out answer its own type while adding no field to TxnStatusResponse.
 */
package com.evdelia.mobiquitycashout.cashout.model;

import app.cashout.config.api.TxnStatusResponse;

public class CashoutResponse extends TxnStatusResponse {
}
