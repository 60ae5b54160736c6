/*
 * Holds one security question returned for a user. Jackson reads and writes it through the
 * property names on its getters and setters. Instances fill the questions list of
 * FetchusersecurityquestionsResponse and are checked through the validator factory named on the
 * class.
 */
package com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model;

import androidx.annotation.NonNull;

import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = SecurityquestionconsumerValidatorFactory.class)
public class FetchusersecurityquestionsDetails {

    private String answer;
    private String language;
    private String question;
    private String questionId;

    @JsonProperty("answer")
    public String getAnswer() {
        return answer;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    /**
     * NonNull here is a lint hint only, so the value stays null until setQuestion or JSON binding
     * fills it.
     */
    @NonNull
    @JsonProperty("question")
    public String getQuestion() {
        return question;
    }

    @NonNull
    @JsonProperty("questionId")
    public String getQuestionId() {
        return questionId;
    }

    @JsonProperty("answer")
    public void setAnswer(final String answer) {
        this.answer = answer;
    }

    @JsonProperty("language")
    public void setLanguage(final String language) {
        this.language = language;
    }

    @JsonProperty("question")
    public void setQuestion(final String question) {
        this.question = question;
    }

    @JsonProperty("questionId")
    public void setQuestionId(final String questionId) {
        this.questionId = questionId;
    }
}
