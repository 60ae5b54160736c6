/*
 * Wraps a manage-bank call in the MobiquityCommonTxnRequest envelope, adding a serviceCode, an
 * AddbankTransactorDetails object under "transactor" and the USSDPUSHREQ string. Jackson writes
 * these beside the inherited fields. Any extra keys put into additionalParams are written at the
 * same top level, so callers can add fields without changing this class.
 */
package com.evdelia.managebankaccountrma.data.remote.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.addbank.model.AddbankTransactorDetails;
import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = NorverexValidatorFactory.class)
public class ManagebankCommonRootRequest extends MobiquityCommonTxnRequest {

    private String serviceCode;
    private AddbankTransactorDetails transactor;
    /**
     * The Java name ussdPushReq maps to the upper-case wire name USSDPUSHREQ on both accessors.
     */
    private String ussdPushReq;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("serviceCode")
    @NonNull
    public String getServiceCode() {
        return serviceCode;
    }

    @JsonProperty("transactor")
    @NonNull
    public AddbankTransactorDetails getTransactor() {
        return transactor;
    }

    @JsonProperty("USSDPUSHREQ")
    @NonNull
    public String getUssdPushReq() {
        return ussdPushReq;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    @JsonProperty("serviceCode")
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonProperty("transactor")
    public void setTransactor(AddbankTransactorDetails transactor) {
        this.transactor = transactor;
    }

    @JsonProperty("USSDPUSHREQ")
    public void setUssdPushReq(String ussdPushReq) {
        this.ussdPushReq = ussdPushReq;
    }

}
