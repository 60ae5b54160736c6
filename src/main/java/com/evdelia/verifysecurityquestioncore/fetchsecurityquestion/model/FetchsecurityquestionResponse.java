package com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * Top-level response body, with the whole payload under the "COMMAND" key.
 */
@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class FetchsecurityquestionResponse {
    private FetchsecurityquestionCommand fetchsecurityquestionCommand;

    /**
     * It Represents the fetchsecurityquestionCommand value
     *
     * @return The fetchsecurityquestionCommand object
     */
    @JsonProperty("COMMAND")
    public FetchsecurityquestionCommand getFetchsecurityquestionCommand() {
        // Null when "COMMAND" was absent from the input or never set.
        return fetchsecurityquestionCommand;
    }

    /**
     * It assign the value to the fetchsecurityquestionCommand
     *
     * @param fetchsecurityquestionCommand It Represents the fetchsecurityquestionCommand value
     */
    @JsonProperty("COMMAND")
    public void setFetchsecurityquestionCommand(FetchsecurityquestionCommand fetchsecurityquestionCommand) {
        this.fetchsecurityquestionCommand = fetchsecurityquestionCommand;
    }


}
