/*
 * Wraps the list found under "QUESTION" inside DATA.
 */
package com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * The questions of the all-questions answer.
 */
public class FetchallsecurityquestionData {
    /**
     * Starts empty, so a reply without QUESTION yields an empty list; an explicit null in the JSON
     * replaces it with null through the setter.
     */
    private List<FetchallsecurityquestionsDetails> questions = new ArrayList<>();

    @JsonProperty("QUESTION")
    public List<FetchallsecurityquestionsDetails> getQuestions() {
        return questions;
    }

    @JsonProperty("QUESTION")
    public void setQuestions(List<FetchallsecurityquestionsDetails> questions) {
        this.questions = questions;
    }
}
