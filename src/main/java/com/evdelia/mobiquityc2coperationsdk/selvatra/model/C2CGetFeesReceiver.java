/*
 * Models the receiver object nested in SelvaTraRequest by adding an identification number and a
 * password to the fields of MobiquityTxnCommonDAO. Both bind JSON keys of the same name, and
 * NON_NULL drops whichever is unset when the object is written. It names SelvatraValidatorFactory,
 * like the other transfer models.
 */
package com.evdelia.mobiquityc2coperationsdk.selvatra.model;

import app.validation.core.annotation.Validated;
import com.evdelia.mobiquityc2coperationsdk.data.SelvatraValidatorFactory;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The receiving party of a transfer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = SelvatraValidatorFactory.class)
public class C2CGetFeesReceiver extends MobiquityTxnCommonDAO {
    private String identificationNo;
    private String password;

    @JsonProperty("identificationNo")
    public String getIdentificationNo() {
        return identificationNo;
    }

    @JsonProperty("identificationNo")
    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }
}
