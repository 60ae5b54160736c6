/*
 * Holds one language's version of a security question: its language code, display name and text.
 * It is the element type of the languages list in SecurityquestionconsumerDetails, and Jackson
 * binds it to JSON.
 */
package com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model;

import androidx.annotation.NonNull;

import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = SecurityquestionconsumerValidatorFactory.class)
public class SecurityquestionconsumerQuestions {

    private String language;
    private String languageName;
    private String question;

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("languageName")
    public String getLanguageName() {
        return languageName;
    }

    /**
     * It is marked NonNull for callers, but nothing here enforces that. The text is null until
     * setQuestion or JSON binding provides it.
     */
    @NonNull
    @JsonProperty("question")
    public String getQuestion() {
        return question;
    }

    @JsonProperty("language")
    public void setLanguage(final String language) {
        this.language = language;
    }

    @JsonProperty("languageName")
    public void setLanguageName(final String languageName) {
        this.languageName = languageName;
    }

    @JsonProperty("question")
    public void setQuestion(final String question) {
        this.question = question;
    }
}
