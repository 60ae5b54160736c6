package com.evdelia.verifysecurityquestioncore.fetchquestionans.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The user's questions and answers, with the whole payload under the "COMMAND" key.
 */
public class FetchquestionansResponse {
    private FetchquestionansCommand fetchquestionansCommand;

    @JsonProperty("COMMAND")
    public FetchquestionansCommand getFetchquestionansCommand() {
        return fetchquestionansCommand;
    }

    @JsonProperty("COMMAND")
    public void setFetchquestionansCommand(FetchquestionansCommand fetchquestionansCommand) {
        this.fetchquestionansCommand = fetchquestionansCommand;
    }
}
