/*
 * Top-level object of the all-questions reply; the questions are reached through COMMAND, then
 * DATA, then QUESTION.
 */
package com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * All security questions, with the whole payload under the "COMMAND" key.
 */
public class FetchallsecurityquestionsResponse {
    /**
     * Stays null when the reply has no COMMAND key; its getter then returns null.
     */
    private FetchallsecurityquestionCommand fetchallsecurityquestionCommand;

    @JsonProperty("COMMAND")
    public FetchallsecurityquestionCommand getFetchallsecurityquestionCommand() {
        return fetchallsecurityquestionCommand;
    }

    @JsonProperty("COMMAND")
    public void setFetchallsecurityquestionCommand(FetchallsecurityquestionCommand fetchallsecurityquestionCommand) {
        this.fetchallsecurityquestionCommand = fetchallsecurityquestionCommand;
    }
}
