/*
 * Holds four strings that Jackson writes and reads under the keys bearer, extradata, mtcn and
 * remittance_partner. SyroLioAgentRequest carries it as its partnerData value.
 */
package com.evdelia.ca.cashpickupagent.model;

import androidx.annotation.NonNull;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * Shares SyrolioValidatorFactory with the other cash-pickup models in this package.
 */
@Validated(factory = SyrolioValidatorFactory.class)
public class AgentPartnerDataRequest {
    /**
     * The fields are public as well as wrapped by accessors, so code can assign them directly; any
     * field left unset stays null.
     */
    public String bearer;
    public String extradata;
    public String mtcn;
    public String remittance_partner;

    @JsonProperty("bearer")
    @NonNull
    public String getbearer() {
        return bearer;
    }

    @JsonProperty("extradata")
    @NonNull
    public String getextradata() {
        return extradata;
    }

    @JsonProperty("mtcn")
    @NonNull
    public String getmtcn() {
        return mtcn;
    }

    @JsonProperty("remittance_partner")
    @NonNull
    public String getremittance_partner() {
        return remittance_partner;
    }

    @JsonProperty("bearer")
    public void setbearer(String bearer) {
        this.bearer = bearer;
    }

    @JsonProperty("extradata")
    public void setextradata(String extradata) {
        this.extradata = extradata;
    }

    @JsonProperty("mtcn")
    public void setmtcn(String mtcn) {
        this.mtcn = mtcn;
    }

    @JsonProperty("remittance_partner")
    public void setremittance_partner(String remittance_partner) {
        this.remittance_partner = remittance_partner;
    }
}
