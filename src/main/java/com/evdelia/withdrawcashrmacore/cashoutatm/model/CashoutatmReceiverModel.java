/*
 * Receiver side of the ATM cash-out body: the inherited CommonTxnInfo fields plus an
 * identification number under "identificationNo", left out when null or empty.
 */
package com.evdelia.withdrawcashrmacore.cashoutatm.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.cashout.config.api.CommonTxnInfo;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CashoutatmReceiverModel extends CommonTxnInfo {

    private String identificationNo;

    @JsonProperty("identificationNo")
    public String getIdentificationNo() {
        return identificationNo;
    }

    @JsonProperty("identificationNo")
    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }
}
