package com.evdelia.verifysecurityquestioncore.fenrotra.model;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * Top-level response body, with the whole payload under the "COMMAND" key.
 */
@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class FenrotraResponse {
    private FenrotraCommand fenrotraCommand;

    /**
     * It Represents the fenrotraCommand value
     *
     * @return The fenrotraCommand object
     */
    @JsonProperty("COMMAND")
    public FenrotraCommand getFenrotraCommand() {
        // Null when "COMMAND" was absent from the input or never set.
        return fenrotraCommand;
    }

    /**
     * It assign the value to the fenrotraCommand
     *
     * @param fenrotraCommand It Represents the fenrotraCommand value
     */
    @JsonProperty("COMMAND")
    public void setFenrotraCommand(FenrotraCommand fenrotraCommand) {
        this.fenrotraCommand = fenrotraCommand;
    }


}
