/*
 * Carries a card service request as a Jackson bean that adds a service code, a biller code and
 * three nested objects (PartnerData, PartnerDetails and Transactor) to the fields of
 * MobiquityCommonTxnRequest. Unknown keys read from JSON are kept in additionalParams and written
 * back at the same level as the named keys. Named properties left null are left out of the output.
 * Like VCNServicesResponse, it is marked @Validated with VcnServicesValidatorFactory as the
 * factory.
 */
package com.evdelia.mobiquity.vcnservices.vcnservices.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;
import i.a.o.vcnservices.config.VcnServicesValidatorFactory;

import java.util.HashMap;
import java.util.Map;

/** A card service request; the service code names the card action. */
@Validated(factory = VcnServicesValidatorFactory.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VCNServicesRequest extends MobiquityCommonTxnRequest {
    private String serviceCode;
    private String billerCode;
    private PartnerData partnerData;
    private PartnerDetails partnerDetails;
    private Transactor transactor;
    /**
     * Initialised empty so the any-setter never sees null; it collects only the keys Jackson could
     * not bind to a named property, and a repeated key keeps its last value.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonProperty("serviceCode")
    public String getServiceCode() {
        return serviceCode;
    }

    @JsonProperty("serviceCode")
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonProperty("billerCode")
    public String getBillerCode() {
        return billerCode;
    }

    @JsonProperty("billerCode")
    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    @JsonProperty("partnerData")
    public PartnerData getPartnerData() {
        return partnerData;
    }

    @JsonProperty("partnerData")
    public void setPartnerData(PartnerData partnerData) {
        this.partnerData = partnerData;
    }

    @JsonProperty("partnerDetails")
    public PartnerDetails getPartnerDetails() {
        return partnerDetails;
    }

    @JsonProperty("partnerDetails")
    public void setPartnerDetails(PartnerDetails partnerDetails) {
        this.partnerDetails = partnerDetails;
    }

    /**
     * With NON_NULL, a null transactor drops the whole "transactor" key instead of writing an
     * empty object.
     */
    @JsonProperty("transactor")
    public Transactor getTransactor() {
        return transactor;
    }

    @JsonProperty("transactor")
    public void setTransactor(Transactor transactor) {
        this.transactor = transactor;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Hands back the live map, so changes made through it show up in the next serialized form.
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
