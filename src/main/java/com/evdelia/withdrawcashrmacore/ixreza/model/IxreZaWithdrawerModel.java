/*
 * Customer side of the cash-out body; all fields come from CommonTxnInfo.
 */
package com.evdelia.withdrawcashrmacore.ixreza.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import app.cashout.config.api.CommonTxnInfo;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class IxreZaWithdrawerModel extends CommonTxnInfo {
}
