/*
 * Status reply of the agent cash-out; every field comes from TxnStatusResponse.
 */
package com.evdelia.withdrawcashrmacore.ixreza.model;

import app.cashout.config.api.TxnStatusResponse;

public class IxreZaRmaResponse extends TxnStatusResponse {
}
