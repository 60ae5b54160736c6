/*
 * Binds the LANGCODE, QUESTION, QNSCODE and ISMASTER keys of one list entry to four strings
 * through annotated getter and setter pairs; each element of FetchallsecurityquestionData's list
 * is one instance.
 */
package com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One security question in one language; ismaster is "Y" or "N".
 */
public class FetchallsecurityquestionsDetails {
    private String langCode;
    private String question;
    private String qnsCode;
    private String ismaster;

    @JsonProperty("LANGCODE")
    public String getLangCode() {
        return langCode;
    }

    @JsonProperty("LANGCODE")
    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    /**
     * Here "QUESTION" is the question text, while one level up in FetchallsecurityquestionData the
     * same key names the whole list.
     */
    @JsonProperty("QUESTION")
    public String getQuestion() {
        return question;
    }

    @JsonProperty("QUESTION")
    public void setQuestion(String question) {
        this.question = question;
    }

    @JsonProperty("QNSCODE")
    public String getQnsCode() {
        return qnsCode;
    }

    @JsonProperty("QNSCODE")
    public void setQnsCode(String qnsCode) {
        this.qnsCode = qnsCode;
    }

    /**
     * Kept as the raw string; nothing here turns it into a boolean.
     */
    @JsonProperty("ISMASTER")
    public String getIsmaster() {
        return ismaster;
    }

    @JsonProperty("ISMASTER")
    public void setIsmaster(String ismaster) {
        this.ismaster = ismaster;
    }
}
