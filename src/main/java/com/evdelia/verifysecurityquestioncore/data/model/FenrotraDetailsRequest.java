/*
 * Each named property is bound to an upper-case JSON key (MSISDN, LANGUAGE1, PROVIDER, LOCALE,
 * USERTYPE, TYPE, DATA) by annotations on its getter and setter pair. When JSON is read, any key
 * without a matching property goes to the any-setter and is stored in additionalParams, so unknown
 * keys survive a read and are written back out. FenrotraRequest, FetchallsecurityquestionsRequest
 * and FetchquestionansRequest all carry this type as their COMMAND.
 */
package com.evdelia.verifysecurityquestioncore.data.model;

import com.evdelia.verifysecurityquestioncore.fenrotra.model.FenrotraData;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Command of the verify-answers request. Additional params are written as top-level keys beside
 * the named ones.
 */
public class FenrotraDetailsRequest {

    private String msisdn;
    private String language1;
    private String provider;
    private String locale;
    private String userType;
    /**
     * Sent under the key "TYPE", not under a name derived from requestType.
     */
    private String requestType;
    private FenrotraData data;
    /**
     * Created empty so the any-getter and any-setter never meet a null map on a new instance; the
     * getter returns the live map.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonProperty("MSISDN")
    public String getMSISDN() {
        return msisdn;
    }

    @JsonProperty("MSISDN")
    public void setMSISDN(String msisdn) {
        this.msisdn = msisdn;
    }

    @JsonProperty("LANGUAGE1")
    public String getLanguage1() {
        return language1;
    }

    @JsonProperty("LANGUAGE1")
    public void setLanguage1(String language1) {
        this.language1 = language1;
    }

    @JsonProperty("PROVIDER")
    public String getProvider() {
        return provider;
    }

    @JsonProperty("PROVIDER")
    public void setProvider(String provider) {
        this.provider = provider;
    }

    @JsonProperty("LOCALE")
    public String getLocale() {
        return locale;
    }

    @JsonProperty("LOCALE")
    public void setLocale(String locale) {
        this.locale = locale;
    }

    @JsonProperty("USERTYPE")
    public String getUserType() {
        return userType;
    }

    @JsonProperty("USERTYPE")
    public void setUserType(String userType) {
        this.userType = userType;
    }

    @JsonProperty("TYPE")
    public String getRequestType() {
        return requestType;
    }

    @JsonProperty("TYPE")
    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    @JsonProperty("DATA")
    public FenrotraData getData() {
        return data;
    }

    @JsonProperty("DATA")
    public void setData(FenrotraData data) {
        this.data = data;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String fieldName, Object value) {
        additionalParams.put(fieldName, value);
    }
}
