/*
 * Holds the reply to a referral-code check, mapping the JSON field referrerUserId to one string
 * through its getter and setter, with the same validator factory named as on the request.
 */
package com.evdelia.mobiquityreferralcode.validatereferralcode.model;

import com.evdelia.mobiquityreferralcode.data.ReferralcodeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = ReferralcodeValidatorFactory.class)
public class ValidatereferralcodeResponse  {

    private String referrerUserId;

    /**
     * @return gets referrer userId
     */
    @JsonProperty("referrerUserId")
    public String getReferrerUserId() {
        return referrerUserId;
    }

    /**
     * @param referrerUserId sets the reffer id
     */
    @JsonProperty("referrerUserId")
    public void setReferrerUserId(String referrerUserId) {
        this.referrerUserId = referrerUserId;
    }
}
