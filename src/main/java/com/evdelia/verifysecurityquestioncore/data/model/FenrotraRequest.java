/*
 * Puts one FenrotraDetailsRequest under "COMMAND" beside the inherited "TYPE_MAF", giving the
 * request body its two top-level keys; the command stays null until setCommand is called.
 */
package com.evdelia.verifysecurityquestioncore.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Verify-answers request: the command holding the user's answers.
 */
public class FenrotraRequest extends CommonTypeMafRequest {

    private FenrotraDetailsRequest command;

    @JsonProperty("COMMAND")
    public FenrotraDetailsRequest getCommand() {
        return command;
    }

    @JsonProperty("COMMAND")
    public void setCommand(FenrotraDetailsRequest command) {
        this.command = command;
    }
}
