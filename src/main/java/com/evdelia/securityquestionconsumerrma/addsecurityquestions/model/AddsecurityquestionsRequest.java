/*
 * Request body for adding security questions. It adds an authentication value and a list of
 * question-and-answer entries to the fields inherited from SecurityquestionconsumerRequest, and
 * Jackson maps both to fixed keys.
 */
package com.evdelia.securityquestionconsumerrma.addsecurityquestions.model;

import androidx.annotation.NonNull;

import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerRequest;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_EMPTY drops null and empty values when writing. An empty userQuestions list or an empty
 * authenticationValue string is left out of the JSON rather than sent as [] or "".
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = SecurityquestionconsumerValidatorFactory.class)
public class AddsecurityquestionsRequest extends SecurityquestionconsumerRequest {

    private String authenticationValue;
    private List<AddsecurityquestionsDetails> userQuestions = new ArrayList<>();

    @JsonProperty("authenticationValue")
    @NonNull
    public String getAuthenticationValue() {
        return authenticationValue;
    }

    @JsonProperty("userQuestions")
    public List<AddsecurityquestionsDetails> getUserQuestions() {
        return userQuestions;
    }

    @JsonProperty("authenticationValue")
    public void setAuthenticationValue(String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }

    @JsonProperty("userQuestions")
    public void setUserQuestions(List<AddsecurityquestionsDetails> userQuestions) {
        this.userQuestions = userQuestions;
    }
}
