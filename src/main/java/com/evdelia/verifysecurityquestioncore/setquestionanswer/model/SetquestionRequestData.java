/*
 * Wraps the list sent under the JSON key QUESTION in the set-question request. The instance
 * initializer, getter and setter together keep the field non-null, so reads never see null.
 */
package com.evdelia.verifysecurityquestioncore.setquestionanswer.model;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class SetquestionRequestData {
    private List<SetquestionRequestDetails> setquestionRequestDetails;

    /**
     * It Represents the setquestionRequestDetails value
     *
     * @return The setquestionRequestDetails object
     */
    @JsonProperty("QUESTION")
    public List<SetquestionRequestDetails> getSetquestionRequestDetails() {
        return Collections.unmodifiableList(setquestionRequestDetails);
    }

    /**
     * It assign the value to the question
     *
     * @param setquestionRequestDetails It Represents the setquestionRequestDetails value
     */
    @JsonProperty("QUESTION")
    public void setSetquestionRequestDetails(List<SetquestionRequestDetails> setquestionRequestDetails) {
        if (setquestionRequestDetails != null) {
            // Wraps the caller's list without copying it, so later changes to that list show
            // through this view; a null argument becomes an empty list instead.
            this.setquestionRequestDetails = Collections.unmodifiableList(setquestionRequestDetails);
        } else {
            this.setquestionRequestDetails = Collections.emptyList();
        }

    }

    {
        // Starts empty so the getter works before any setter call.
        setquestionRequestDetails = new ArrayList<>();
    }


}
