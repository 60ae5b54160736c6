/*
 * Builds the body of an OTP generation call: named fields for the service code, initiator,
 * language, payload and transactor, plus a map of extra keys. Jackson writes the named fields
 * under their own keys and, through the any-getter, writes each map entry as a sibling top-level
 * key. On reading, unknown keys land in the same map. The class names OtprmacoreValidatorFactory
 * as the source of its validators.
 */
package com.evdelia.otprmacore.generateotprma.model;

import com.evdelia.otprmacore.data.OtprmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/** Asks the server to generate an OTP for a service; extra keys go out as top-level properties. */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = OtprmacoreValidatorFactory.class)
public class GenerateotprmaRequest {
    private String otpServiceCode;
    private String initiator;
    private String language;
    private GenerateotprmaAdditonalPayload additionalPayload;
    private GenerateotprmaTransactorDetails transactor;
    /**
     * Starts empty, not null, so the any-getter always has a map to write and the any-setter can
     * put into it without a check.
     */
    private Map<String, Object> additionalParam = new HashMap<>();

    @JsonProperty("otpServiceCode")
    public String getOtpServiceCode() {
        return otpServiceCode;
    }

    @JsonProperty("otpServiceCode")
    public void setOtpServiceCode(String otpServiceCode) {
        this.otpServiceCode = otpServiceCode;
    }

    @JsonProperty("initiator")
    public String getInitiator() {
        return initiator;
    }

    @JsonProperty("initiator")
    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("additionalPayload")
    public GenerateotprmaAdditonalPayload getAdditionalPayload() {
        return additionalPayload;
    }

    @JsonProperty("additionalPayload")
    public void setAdditionalPayload(GenerateotprmaAdditonalPayload additionalPayload) {
        this.additionalPayload = additionalPayload;
    }

    @JsonProperty("transactor")
    public GenerateotprmaTransactorDetails getTransactor() {
        return transactor;
    }

    @JsonProperty("transactor")
    public void setTransactor(GenerateotprmaTransactorDetails transactor) {
        this.transactor = transactor;
    }

    /**
     * Returns the live map, so a caller that puts into it changes what the next serialization
     * sends.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParam() {
        return additionalParam;
    }

    @JsonAnySetter
    public void setAdditionalParam(String name, Object value) {
        this.additionalParam.put(name, value);
    }
}
