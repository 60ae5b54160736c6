package com.evdelia.verifysecurityquestioncore.fetchquestionans.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * The "QUESTION" list of a fetch-answer answer, as FetchallsecurityquestionData holds the list of all questions.
 */
public class FetchquestionansData {
    private List<FetchquestionansDetails> questions = new ArrayList<>();

    @JsonProperty("QUESTION")
    public List<FetchquestionansDetails> getQuestions() {
        return questions;
    }

    @JsonProperty("QUESTION")
    public void setQuestions(List<FetchquestionansDetails> questions) {
        this.questions = questions;
    }
}
