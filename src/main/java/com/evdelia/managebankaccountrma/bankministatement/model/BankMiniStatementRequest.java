/*
 * Models the body of a bank mini-statement request. On top of the fields inherited from
 * MobiquityCommonTxnRequest, it nests an AuthRequest under "auth" and a TransactorRequest under
 * "transactor", and adds a bankInstrumentUser string. Jackson reads and writes it through the
 * annotated accessors. Any property without an accessor is kept in additionalParams and written
 * back out beside the named ones, so a read followed by a write keeps unknown fields.
 */
package com.evdelia.managebankaccountrma.bankministatement.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = NorverexValidatorFactory.class)
public class BankMiniStatementRequest extends MobiquityCommonTxnRequest {

    private AuthRequest auth;
    private String bankInstrumentUser;
    private TransactorRequest transactor;

    /**
     * The getter hands out this live map, so entries a caller adds before serialization are
     * written as top-level properties of the request.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("auth")
    @NonNull
    public AuthRequest getAuth() {
        return auth;
    }

    @JsonProperty("bankInstrumentUser")
    @NonNull
    public String getBankInstrumentUser() {
        return bankInstrumentUser;
    }

    @JsonProperty("transactor")
    @NonNull
    public TransactorRequest getTransactor() {
        return transactor;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    @JsonProperty("auth")
    @NonNull
    public void setAuth(AuthRequest auth) {
        this.auth = auth;
    }

    @JsonProperty("bankInstrumentUser")
    @NonNull
    public void setBankInstrumentUser(String bankInstrumentUser) {
        this.bankInstrumentUser = bankInstrumentUser;
    }

    @JsonProperty("transactor")
    @NonNull
    public void setTransactor(TransactorRequest transactor) {
        this.transactor = transactor;
    }

}
