/*
 * Models the sender object nested in SelvaTraRequest as the fields of MobiquityTxnCommonDAO plus a
 * password bound to the key "password". Unlike the receiver, it has no identification number.
 * NON_NULL leaves the password out when unset.
 */
package com.evdelia.mobiquityc2coperationsdk.selvatra.model;

import app.validation.core.annotation.Validated;
import com.evdelia.mobiquityc2coperationsdk.data.SelvatraValidatorFactory;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The sending party of a transfer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = SelvatraValidatorFactory.class)
public class C2CGetFeesSender extends MobiquityTxnCommonDAO {
    private String password;

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }
}
