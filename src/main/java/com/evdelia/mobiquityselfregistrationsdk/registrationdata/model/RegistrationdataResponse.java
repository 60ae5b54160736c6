/*
 * Gathers everything the registration data call returns into one Jackson bean. That includes a
 * country, state and city tree, the supported documents with their field descriptions, three
 * category lists, five profile objects, four workspace objects, error codes and a locator id.
 * Every key matches its field name, including "errorCodeDAOList". List fields start empty and
 * single objects start null, so a missing key leaves either an empty list or null. Getters return
 * the stored references, and setters keep the passed ones without copying.
 */
package com.evdelia.mobiquityselfregistrationsdk.registrationdata.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.List;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class RegistrationdataResponse {

    /**
     * Root of the CountryDetails to StateDetails to CityDetails nesting. It is empty by default,
     * so callers can iterate it even when the body has no "countryDetails" key.
     */
    private List<CountryDetails> countryDetails = new ArrayList<>();
    /**
     * Each document entry is a Common with its own list of SupportedDocumentField entries giving
     * text, placeholder, regex and error texts.
     */
    private List<SupportedDocumentDetails> supportedDocumentList = new ArrayList<>();
    /**
     * Read from "errorCodeDAOList" rather than from "errors" as in ParentuserResponse, so the two
     * responses take their error codes from different keys. The list is empty, not null, when the
     * key is absent.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    /**
     * Of the five profile fields, only this one is a ProfileData; the other four share
     * CommonProfileData as their base. All five stay null unless their key is present.
     */
    private ProfileData profileData;
    private ProfileDataHMER profileDataHMER;
    private ProfileDataMER profileDataMER;
    private ProfileDataRT profileDataRT;
    private ProfileDataWHS profileDataWHS;
    /**
     * The three category lists default to empty, and each entry holds only the displayName and id
     * from Common.
     */
    private List<AgentCategoryDetails> agentCategoryDetails = new ArrayList<>();
    private List<BusinessCategoryDetails> businessCategoryDetails = new ArrayList<>();
    private List<MerchantCategoryDetails> merchantCategoryDetails = new ArrayList<>();
    /**
     * The four workspace objects have no default, so a missing key leaves the matching getter
     * returning null. Each object holds only categoryName and categoryCode.
     */
    private MerchantWorkspaceDetails merchantWorkspaceDetails;
    private HeadMerchantWorkspaceDetails headMerchantWorkspaceDetails;
    private WholesalerWorkspaceDetails wholesalerWorkspaceDetails;
    private AgentWorkspaceDetails agentWorkspaceDetails;
    /**
     * Mapped under the key spelled "locatorCatalougeId", exactly like the field. Renaming it
     * without keeping that key would stop Jackson from filling it.
     */
    private String locatorCatalougeId;

    /**
     * Returns the live list, so adding or removing entries through it changes this response.
     */
    @JsonProperty("countryDetails")
    public List<CountryDetails> getCountryDetails() {
        return countryDetails;
    }

    /**
     * Stores the passed list as is. A JSON null here replaces the empty default with null, so the
     * default only covers a missing key, not an explicit null.
     */
    @JsonProperty("countryDetails")
    public void setCountryDetails(List<CountryDetails> countryDetails) {
        this.countryDetails = countryDetails;
    }

    @JsonProperty("supportedDocumentList")
    public List<SupportedDocumentDetails> getSupportedDocumentList() {
        return supportedDocumentList;
    }

    @JsonProperty("supportedDocumentList")
    public void setSupportedDocumentList(List<SupportedDocumentDetails> supportedDocumentList) {
        this.supportedDocumentList = supportedDocumentList;
    }

    @JsonProperty("errorCodeDAOList")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("errorCodeDAOList")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("profileData")
    public ProfileData getProfileData() {
        return profileData;
    }

    @JsonProperty("profileData")
    public void setProfileData(ProfileData profileData) {
        this.profileData = profileData;
    }

    @JsonProperty("profileDataHMER")
    public ProfileDataHMER getProfileDataHMER() {
        return profileDataHMER;
    }

    @JsonProperty("profileDataHMER")
    public void setProfileDataHMER(ProfileDataHMER profileDataHMER) {
        this.profileDataHMER = profileDataHMER;
    }

    @JsonProperty("profileDataMER")
    public ProfileDataMER getProfileDataMER() {
        return profileDataMER;
    }

    @JsonProperty("profileDataMER")
    public void setProfileDataMER(ProfileDataMER profileDataMER) {
        this.profileDataMER = profileDataMER;
    }

    @JsonProperty("profileDataRT")
    public ProfileDataRT getProfileDataRT() {
        return profileDataRT;
    }

    @JsonProperty("profileDataRT")
    public void setProfileDataRT(ProfileDataRT profileDataRT) {
        this.profileDataRT = profileDataRT;
    }

    @JsonProperty("profileDataWHS")
    public ProfileDataWHS getProfileDataWHS() {
        return profileDataWHS;
    }

    @JsonProperty("profileDataWHS")
    public void setProfileDataWHS(ProfileDataWHS profileDataWHS) {
        this.profileDataWHS = profileDataWHS;
    }

    @JsonProperty("agentCategoryDetails")
    public List<AgentCategoryDetails> getAgentCategoryDetails() {
        return agentCategoryDetails;
    }

    @JsonProperty("agentCategoryDetails")
    public void setAgentCategoryDetails(List<AgentCategoryDetails> agentCategoryDetails) {
        this.agentCategoryDetails = agentCategoryDetails;
    }

    @JsonProperty("businessCategoryDetails")
    public List<BusinessCategoryDetails> getBusinessCategoryDetails() {
        return businessCategoryDetails;
    }

    @JsonProperty("businessCategoryDetails")
    public void setBusinessCategoryDetails(List<BusinessCategoryDetails> businessCategoryDetails) {
        this.businessCategoryDetails = businessCategoryDetails;
    }

    @JsonProperty("merchantCategoryDetails")
    public List<MerchantCategoryDetails> getMerchantCategoryDetails() {
        return merchantCategoryDetails;
    }

    @JsonProperty("merchantCategoryDetails")
    public void setMerchantCategoryDetails(List<MerchantCategoryDetails> merchantCategoryDetails) {
        this.merchantCategoryDetails = merchantCategoryDetails;
    }

    @JsonProperty("merchantWorkspaceDetails")
    public MerchantWorkspaceDetails getMerchantWorkspaceDetails() {
        return merchantWorkspaceDetails;
    }

    @JsonProperty("merchantWorkspaceDetails")
    public void setMerchantWorkspaceDetails(MerchantWorkspaceDetails merchantWorkspaceDetails) {
        this.merchantWorkspaceDetails = merchantWorkspaceDetails;
    }

    @JsonProperty("headMerchantWorkspaceDetails")
    public HeadMerchantWorkspaceDetails getHeadMerchantWorkspaceDetails() {
        return headMerchantWorkspaceDetails;
    }

    @JsonProperty("headMerchantWorkspaceDetails")
    public void setHeadMerchantWorkspaceDetails(HeadMerchantWorkspaceDetails headMerchantWorkspaceDetails) {
        this.headMerchantWorkspaceDetails = headMerchantWorkspaceDetails;
    }

    @JsonProperty("wholesalerWorkspaceDetails")
    public WholesalerWorkspaceDetails getWholesalerWorkspaceDetails() {
        return wholesalerWorkspaceDetails;
    }

    @JsonProperty("wholesalerWorkspaceDetails")
    public void setWholesalerWorkspaceDetails(WholesalerWorkspaceDetails wholesalerWorkspaceDetails) {
        this.wholesalerWorkspaceDetails = wholesalerWorkspaceDetails;
    }

    @JsonProperty("agentWorkspaceDetails")
    public AgentWorkspaceDetails getAgentWorkspaceDetails() {
        return agentWorkspaceDetails;
    }

    @JsonProperty("agentWorkspaceDetails")
    public void setAgentWorkspaceDetails(AgentWorkspaceDetails agentWorkspaceDetails) {
        this.agentWorkspaceDetails = agentWorkspaceDetails;
    }

    @JsonProperty("locatorCatalougeId")
    public String getLocatorCatalougeId() {
        return locatorCatalougeId;
    }

    @JsonProperty("locatorCatalougeId")
    public void setLocatorCatalougeId(String locatorCatalougeId) {
        this.locatorCatalougeId = locatorCatalougeId;
    }
}
