/*
 * Groups the sections of one self-registration submission: user information, a list of identity
 * documents, profile codes, a parent hierarchy entry and a catalogue entry.
 * SelfregistrationRequest holds it under "payload", and Jackson walks each nested object through
 * that object's own annotated accessors.
 */
package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.List;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class Payload {

    private UserInformation userInformation;
    /**
     * The list starts empty, so a fresh Payload serializes an empty array and callers can add
     * documents through the getter without a null check; every other section starts null.
     */
    private List<Kyc> kycArrayList = new ArrayList<>();
    private ProfileDetails profileDetails;
    private HierarchyInformation hierarchyInformation;
    private CatalogueInformation catalogueInformation;

    @JsonProperty("userInformation")
    public UserInformation getUserInformation() {
        return userInformation;
    }

    @JsonProperty("userInformation")
    public void setUserInformation(UserInformation userInformation) {
        this.userInformation = userInformation;
    }

    @JsonProperty("kycArrayList")
    public List<Kyc> getKycArrayList() {
        // Returns the live list rather than a copy, so additions made through it appear in what
        // gets serialized.
        return kycArrayList;
    }

    @JsonProperty("kycArrayList")
    public void setKycArrayList(List<Kyc> kycArrayList) {
        // Replaces the list outright; passing null, or reading a JSON null, leaves the getter
        // returning null.
        this.kycArrayList = kycArrayList;
    }

    @JsonProperty("profileDetails")
    public ProfileDetails getProfileDetails() {
        return profileDetails;
    }

    @JsonProperty("profileDetails")
    public void setProfileDetails(ProfileDetails profileDetails) {
        this.profileDetails = profileDetails;
    }

    @JsonProperty("hierarchyInformation")
    public HierarchyInformation getHierarchyInformation() {
        return hierarchyInformation;
    }

    @JsonProperty("hierarchyInformation")
    public void setHierarchyInformation(HierarchyInformation hierarchyInformation) {
        this.hierarchyInformation = hierarchyInformation;
    }

    @JsonProperty("catalogueInformation")
    public CatalogueInformation getCatalogueInformation() {
        return catalogueInformation;
    }

    @JsonProperty("catalogueInformation")
    public void setCatalogueInformation(CatalogueInformation catalogueInformation) {
        this.catalogueInformation = catalogueInformation;
    }
}
