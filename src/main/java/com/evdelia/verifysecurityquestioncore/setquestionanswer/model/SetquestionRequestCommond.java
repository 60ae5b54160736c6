/*
 * Holds the COMMAND body of the set-question request as a Jackson bean. Named fields map to
 * upper-case JSON keys, and DATA nests a SetquestionRequestData. Any key without a matching
 * property is kept in additionalParams, which is written back out flat beside the named keys on
 * serialization.
 */
package com.evdelia.verifysecurityquestioncore.setquestionanswer.model;

import androidx.annotation.NonNull;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class SetquestionRequestCommond {

    private String language1;
    private String msisdn;
    private String provider;
    private SetquestionRequestData setquestionRequestData;
    private String type;
    private String usertpe;
    /**
     * Created per instance and mutable; getAdditionalParams hands out this same map, so a caller
     * that changes it changes what gets serialized.
     */
    private Map<String, Object> additionalParams = new HashMap<>();


    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @NonNull
    @JsonProperty("LANGUAGE1")
    public String getLanguage1() {
        return language1;
    }

    @JsonProperty("MSISDN")
    public String getMsisdn() {
        return msisdn;
    }

    @NonNull
    @JsonProperty("PROVIDER")
    public String getProvider() {
        return provider;
    }

    @JsonProperty("DATA")
    public SetquestionRequestData getSetquestionRequestData() {
        return setquestionRequestData;
    }

    @NonNull
    @JsonProperty("TYPE")
    public String getType() {
        return type;
    }

    @NonNull
    @JsonProperty("USERTYPE")
    public String getUsertpe() {
        return usertpe;
    }

    /**
     * Jackson calls this once per unknown key; a repeated key overwrites the earlier value, and a
     * null value is stored as given.
     */
    @JsonAnySetter
    public void setAdditionalParams(String fieldName, Object value) {
        this.additionalParams.put(fieldName, value);
    }

    @JsonProperty("LANGUAGE1")
    public void setLanguage1(String language1) {
        this.language1 = language1;
    }

    @JsonProperty("MSISDN")
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @JsonProperty("PROVIDER")
    public void setProvider(String provider) {
        this.provider = provider;
    }

    @JsonProperty("DATA")
    public void setSetquestionRequestData(SetquestionRequestData setquestionRequestData) {
        this.setquestionRequestData = setquestionRequestData;
    }

    @JsonProperty("TYPE")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("USERTYPE")
    public void setUsertpe(String usertpe) {
        this.usertpe = usertpe;
    }
}
