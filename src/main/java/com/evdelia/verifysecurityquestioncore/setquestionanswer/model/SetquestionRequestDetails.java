package com.evdelia.verifysecurityquestioncore.setquestionanswer.model;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * One answer entry of the "QUESTION" list. "LANGCODE" and "QNSCODE" use the same JSON keys as
 * FetchsecurityquestionDetails, though the Java getter names differ in case.
 */
@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class SetquestionRequestDetails {
    /**
     * All three fields stay null until their setters run; nothing here checks them.
     */
    private String answer;
    private String langcode;
    private String qnscode;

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
     * It Represents the langcode value
     *
     * @return The langcode object
     */
    @JsonProperty("LANGCODE")
    public String getLangcode() {
        return langcode;
    }

    /**
     * It Represents the qnscode value
     *
     * @return The qnscode object
     */
    @JsonProperty("QNSCODE")
    public String getQnscode() {
        return qnscode;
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

    /**
     * It assign the value to the langcode
     *
     * @param langcode It Represents the langcode value
     */
    @JsonProperty("LANGCODE")
    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    /**
     * It assign the value to the qnscode
     *
     * @param qnscode It Represents the qnscode value
     */
    @JsonProperty("QNSCODE")
    public void setQnscode(String qnscode) {
        this.qnscode = qnscode;
    }


}
