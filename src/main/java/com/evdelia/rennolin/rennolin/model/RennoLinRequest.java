/*
 * Carries a request body with bearer code, club id, currency, language and msisdn as plain getters
 * and setters, which Jackson maps under their bean property names because nothing renames them.
 * Keys with no matching property are collected into additionalParams and written back as extra
 * top-level keys.
 */
package com.evdelia.rennolin.rennolin.model;

import com.evdelia.rennolin.data.RennolinValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * Checked through RennolinValidatorFactory, which supplies a new RennoLinValidator each
 * time.
 */
@Validated(factory = RennolinValidatorFactory.class)
public class RennoLinRequest{

    /**
     * Nothing fills this automatically; it stays null unless setBearerCode is called.
     */
    private  String bearerCode;
    /**
     * Starts empty, so the any-setter never meets null; a repeated key overwrites the earlier
     * value.
     */
    private  Map<String, Object> additionalParams = new HashMap<>();
    private  String clubId;
    private  String currency;
    private  String language;
    private  String msisdn;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public  String getBearerCode() {
        return bearerCode;
    }

    public  String getClubId() {
        return clubId;
    }

    public  String getCurrency() {
        return currency;
    }

    public  String getLanguage() {
        return language;
    }

    public  String getMsisdn() {
        return msisdn;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name,value);
    }

    public void setBearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
