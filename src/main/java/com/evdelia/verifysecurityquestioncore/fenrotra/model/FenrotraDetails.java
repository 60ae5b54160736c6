package com.evdelia.verifysecurityquestioncore.fenrotra.model;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model.FetchsecurityquestionDetails;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * Serialized with the inherited "LANGCODE", "QNSCODE", "QUESTION" and "USERID" keys plus the
 * "ANSWER" key added here.
 */
@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class FenrotraDetails extends FetchsecurityquestionDetails{
    private String answer;

    /**
     * It Represents the answer value
     *
     * @return The answer object
     */
    @JsonProperty("ANSWER")
    public String getAnswer() {
        return answer;
    }

    /**
     * It assign the value to the answer
     *
     * @param answer It Represents the answer value
     */
    @JsonProperty("ANSWER")
    public void setAnswer(String answer) {
        this.answer = answer;
    }


}
