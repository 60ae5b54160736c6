/*
 * Carries one question-and-answer pair as text. SetnewpinrmaRequest holds a list of these, and the
 * validator comes from PinmanagementrmacoreValidatorFactory, which returns a new PinRmaValidator
 * on each call.
 */
package com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model;

import com.evdelia.consumerpinmanagementrmacore.data.PinmanagementrmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * Setnewpinrma model class
 *
 */
@Validated(factory = PinmanagementrmacoreValidatorFactory.class)
public class SetnewpinrmaDetails {

    /**
     * Both fields start null and stay null when the matching JSON key is absent.
     */
    private String answer;

    private String questionId;

    // Getters
    @JsonProperty("answer")
    public String getAnswer() {
        return answer;
    }

    @JsonProperty("questionId")
    public String getQuestionId() {
        return questionId;
    }

    // Setters
    @JsonProperty("answer")
    public void setAnswer(String answer) { this.answer = answer; }

    @JsonProperty("questionId")
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
