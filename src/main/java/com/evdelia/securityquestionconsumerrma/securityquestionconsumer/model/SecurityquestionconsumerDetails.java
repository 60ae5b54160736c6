/*
 * Describes one stored security question definition: its id, who created it and when, and its text
 * in each language. Jackson binds it from JSON, and instances make up the questions list of
 * SecurityquestionconsumerResponse.
 */
package com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model;

import androidx.annotation.NonNull;

import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.List;

@ValidateWith(factory = SecurityquestionconsumerValidatorFactory.class)
public class SecurityquestionconsumerDetails {

    private String createdBy;
    private String createdOn;
    /**
     * Each element is a SecurityquestionconsumerQuestions holding a language code, language name
     * and question text. The list starts empty, so a definition without translations yields an
     * empty list rather than null.
     */
    private List<SecurityquestionconsumerQuestions> languages = new ArrayList<>();
    private String questionId;

    @JsonProperty("createdBy")
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("createdOn")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("languages")
    public List<SecurityquestionconsumerQuestions> getLanguages() {
        return languages;
    }

    /**
     * NonNull is a lint hint only, and questionId remains null until it is set.
     */
    @NonNull
    @JsonProperty("questionId")
    public String getQuestionId() {
        return questionId;
    }

    @JsonProperty("createdBy")
    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("createdOn")
    public void setCreatedOn(final String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("languages")
    public void setLanguages(final List<SecurityquestionconsumerQuestions> languages) {
        this.languages = languages;
    }

    @JsonProperty("questionId")
    public void setQuestionId(final String questionId) {
        this.questionId = questionId;
    }
}
