/*
 * Maps the JSON reply of the AML sanctions check to ten string properties, among them status,
 * matched, resultKyc and several profile values. Each property is bound by @JsonProperty on its
 * getter and setter rather than on the field, which keeps its exact JSON name. During reading,
 * keys without a matching property reach the private addAdditionalParam and are stored in
 * additionalParams. @JsonAnyGetter writes those entries back out as top-level keys when the object
 * is serialised.
 */
package com.evdelia.register.amlsanctions.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * Uses the same validator factory as AmlSanctionsRequest and CommandRequest.
 */
@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)

public class AmlSanctionsResponse

{
    /**
     * Starts empty, so a reply with no unknown keys leaves nothing extra to emit.
     */
    private Map<String, Object> additionalParams = new HashMap<>();  // Properties not declared as fields.



    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }
    
    private String authProfile;
    
    private String marketingProfile;
    
    /**
     * Held as text like every property here, so callers compare it as a string, not a boolean.
     */
    private String matched;
    
    /**
     * authProfile, marketingProfile, resultKyc and securityProfile each have a counterpart
     * prefixed with no. The class links no pair, so each one is set and read on its own.
     */
    private String noAuthProfile;
    
    private String noMarketingProfile;
    
    private String noResultKyc;
    
    private String noSecurityProfile;
    
    private String resultKyc;
    
    private String securityProfile;
    
    private String status;
    
    @JsonProperty("authProfile")
    public String getAuthProfile() {
        return authProfile;
    }
    
    @JsonProperty("authProfile")
    public void setAuthProfile(String authProfile) {
        this.authProfile = authProfile;
    }
    
    @JsonProperty("marketingProfile")
    public String getMarketingProfile() {
        return marketingProfile;
    }
    
    @JsonProperty("marketingProfile")
    public void setMarketingProfile(String marketingProfile) {
        this.marketingProfile = marketingProfile;
    }
    
    @JsonProperty("matched")
    public String getMatched() {
        return matched;
    }
    
    @JsonProperty("matched")
    public void setMatched(String matched) {
        this.matched = matched;
    }
    
    @JsonProperty("noAuthProfile")
    public String getNoAuthProfile() {
        return noAuthProfile;
    }
    
    @JsonProperty("noAuthProfile")
    public void setNoAuthProfile(String noAuthProfile) {
        this.noAuthProfile = noAuthProfile;
    }
    
    @JsonProperty("noMarketingProfile")
    public String getNoMarketingProfile() {
        return noMarketingProfile;
    }
    
    @JsonProperty("noMarketingProfile")
    public void setNoMarketingProfile(String noMarketingProfile) {
        this.noMarketingProfile = noMarketingProfile;
    }
    
    @JsonProperty("noResultKyc")
    public String getNoResultKyc() {
        return noResultKyc;
    }
    
    @JsonProperty("noResultKyc")
    public void setNoResultKyc(String noResultKyc) {
        this.noResultKyc = noResultKyc;
    }
    
    @JsonProperty("noSecurityProfile")
    public String getNoSecurityProfile() {
        return noSecurityProfile;
    }
    
    @JsonProperty("noSecurityProfile")
    public void setNoSecurityProfile(String noSecurityProfile) {
        this.noSecurityProfile = noSecurityProfile;
    }
    
    @JsonProperty("resultKyc")
    public String getResultKyc() {
        return resultKyc;
    }
    
    @JsonProperty("resultKyc")
    public void setResultKyc(String resultKyc) {
        this.resultKyc = resultKyc;
    }
    
    @JsonProperty("securityProfile")
    public String getSecurityProfile() {
        return securityProfile;
    }
    
    @JsonProperty("securityProfile")
    public void setSecurityProfile(String securityProfile) {
        this.securityProfile = securityProfile;
    }
    
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }
    
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
    /**
     * Replaces the map object, and addAdditionalParam then writes into the new one, so the
     * argument must not be null.
     */
    public void setAdditionalParams(Map<String, Object> additionalParams) {
        this.additionalParams = additionalParams;
    }

    /**
     * Jackson calls this private method for each unmapped key, and a key seen twice keeps its last
     * value.
     */
    @JsonAnySetter
    private void addAdditionalParam(String name, Object value) {
        additionalParams.put(name, value);
    }
}
