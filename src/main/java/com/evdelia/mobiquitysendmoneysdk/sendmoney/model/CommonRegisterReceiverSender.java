package com.evdelia.mobiquitysendmoneysdk.sendmoney.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnTransactorPinDAO;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A party of a transfer to a registered user, named by its id, product and identification number.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CommonRegisterReceiverSender extends MobiquityTxnTransactorPinDAO {
    private String identificationNo;

    @JsonProperty("identificationNo")
    public String getIdentificationNo() {
        return identificationNo;
    }

    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }
}
