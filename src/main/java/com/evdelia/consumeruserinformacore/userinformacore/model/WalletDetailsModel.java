/*
 * Holds four wallet attributes (grade name, provider, status and wallet type) as strings that
 * Jackson binds to JSON keys of the same names; nothing here reads or changes them beyond plain
 * get and set.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = UserinformacoreValidatorFactory.class)
public class WalletDetailsModel {

    private String gradeName;
    private String mfsProvider;
    private String status;
    private String walletType;

    @JsonProperty("gradeName")
    @NonNull
    public String getGradeName() {
        return gradeName;
    }

    @JsonProperty("mfsProvider")
    @NonNull
    public String getMfsProvider() {
        return mfsProvider;
    }

    @JsonProperty("status")
    @NonNull
    public String getStatus() {
        return status;
    }

    @JsonProperty("walletType")
    @NonNull
    public String getWalletType() {
        return walletType;
    }

    @JsonProperty("gradeName")
    @NonNull
    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    @JsonProperty("mfsProvider")
    @NonNull
    public void setMfsProvider(String mfsProvider) {
        this.mfsProvider = mfsProvider;
    }

    @JsonProperty("status")
    @NonNull
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("walletType")
    @NonNull
    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

}
