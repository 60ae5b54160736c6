/*
 * Sender side of the ATM cash-out body; all fields come from CommonTxnInfo.
 */
package com.evdelia.withdrawcashrmacore.cashoutatm.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import app.cashout.config.api.CommonTxnInfo;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CashoutatmSenderModel extends CommonTxnInfo {
}
