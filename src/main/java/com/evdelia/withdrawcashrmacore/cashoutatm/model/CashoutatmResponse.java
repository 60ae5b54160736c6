/*
 * Status reply of the ATM cash-out; every field comes from TxnStatusResponse.
 */
package com.evdelia.withdrawcashrmacore.cashoutatm.model;

import app.cashout.config.api.TxnStatusResponse;

public class CashoutatmResponse extends TxnStatusResponse {
}
