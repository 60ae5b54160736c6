package com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * One entry of the "QUESTION" list, keyed by upper-case JSON names. FenrotraDetails
 * extends this class, so renaming a key here also changes the verify payload.
 */
@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class FetchsecurityquestionDetails {
    /**
     * All four fields stay null until their setters run; no default or check is applied here.
     */
    private String langCode;
    private String qnsCode;
    private String question;
    private String userId;

    /**
     * It Represents the langCode value
     *
     * @return The langCode object
     */
    @JsonProperty("LANGCODE")
    public String getLangCode() {
        return langCode;
    }

    /**
     * It Represents the qnsCode value
     *
     * @return The qnsCode object
     */
    @JsonProperty("QNSCODE")
    public String getQnsCode() {
        return qnsCode;
    }

    /**
     * It Represents the question value
     *
     * @return The question object
     */
    @JsonProperty("QUESTION")
    public String getQuestion() {
        return question;
    }

    /**
     * It Represents the userId value
     *
     * @return The userId object
     */
    @JsonProperty("USERID")
    public String getUserId() {
        return userId;
    }

    /**
     * It assign the value to the langCode
     *
     * @param langCode It Represents the langCode value
     */
    @JsonProperty("LANGCODE")
    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    /**
     * It assign the value to the qnsCode
     *
     * @param qnsCode It Represents the qnsCode value
     */
    @JsonProperty("QNSCODE")
    public void setQnsCode(String qnsCode) {
        this.qnsCode = qnsCode;
    }

    /**
     * It assign the value to the question
     *
     * @param question It Represents the question value
     */
    @JsonProperty("QUESTION")
    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * It assign the value to the userId
     *
     * @param userId It Represents the userId value
     */
    @JsonProperty("USERID")
    public void setUserId(String userId) {
        this.userId = userId;
    }


}
