/*
 * Binds five upper-case keys of one entry (LANGCODE, ANSWER, QUESTION, USERID, QNSCODE) to strings
 * through annotated getter and setter pairs. It shares LANGCODE, QUESTION and QNSCODE with
 * FetchallsecurityquestionsDetails but adds ANSWER and USERID and has no ISMASTER.
 */
package com.evdelia.verifysecurityquestioncore.fetchquestionans.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One of the user's questions with its answer.
 */
public class FetchquestionansDetails {
    private String langCode;
    /**
     * Kept as plain text exactly as read; nothing here masks or compares it.
     */
    private String answer;
    private String question;
    private String userId;
    private String qnsCode;

    /**
     * Each setter only stores its value, so a key absent from the reply leaves its field null.
     */
    @JsonProperty("LANGCODE")
    public String getLangCode() {
        return langCode;
    }

    @JsonProperty("LANGCODE")
    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    @JsonProperty("ANSWER")
    public String getAnswer() {
        return answer;
    }

    @JsonProperty("ANSWER")
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @JsonProperty("QUESTION")
    public String getQuestion() {
        return question;
    }

    @JsonProperty("QUESTION")
    public void setQuestion(String question) {
        this.question = question;
    }

    @JsonProperty("USERID")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("USERID")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("QNSCODE")
    public String getQnsCode() {
        return qnsCode;
    }

    @JsonProperty("QNSCODE")
    public void setQnsCode(String qnsCode) {
        this.qnsCode = qnsCode;
    }
}
