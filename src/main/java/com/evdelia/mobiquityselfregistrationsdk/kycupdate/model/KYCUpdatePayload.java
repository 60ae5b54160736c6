/*
 * The body of a KYC update request, serialized with Jackson: a list of KYC entries, profile
 * details and user information. Each property has a getter and setter mapped to a same-named JSON
 * key, and validation is delegated to the self-registration validator factory.
 */
package com.evdelia.mobiquityselfregistrationsdk.kycupdate.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityKYCDetails;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.List;

/**
 * With NON_EMPTY, null members and an empty kycs list are left out of the JSON rather than written
 * as null or [].
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class KYCUpdatePayload {
    /**
     * Starts as an empty list, so getKycs returns a list even when no setter has run; an empty
     * list is then omitted from the JSON.
     */
    private List<MobiquityKYCDetails> kycs = new ArrayList<>();

    private KYCUpdateProfileDetails profileDetails;

    private KYCUpdateUserInformation userInformation;

    /**
     * @return The kycs
     */
    @JsonProperty("kycs")
    @NonNull
    public List<MobiquityKYCDetails> getKycs() {
        return kycs;
    }

    /**
     * @param kycs The kycs
     */
    @JsonProperty("kycs")
    public void setKycs(List<MobiquityKYCDetails> kycs) {
        // Stores the given list reference itself, so later changes the caller makes to that list
        // show up in this payload.
        this.kycs = kycs;
    }

    /**
     * @return The profileDetails
     */
    @JsonProperty("profileDetails")
    public KYCUpdateProfileDetails getProfileDetails() {
        return profileDetails;
    }

    /**
     * @param profileDetails The profileDetails
     */
    @JsonProperty("profileDetails")
    public void setProfileDetails(KYCUpdateProfileDetails profileDetails) {
        this.profileDetails = profileDetails;
    }

    /**
     * @return The userInformation
     */
    @JsonProperty("userInformation")
    public KYCUpdateUserInformation getUserInformation() {
        return userInformation;
    }

    /**
     * @param userInformation The userInformation
     */
    @JsonProperty("userInformation")
    public void setUserInformation(KYCUpdateUserInformation userInformation) {
        this.userInformation = userInformation;
    }
}
