package com.evdelia.verifysecurityquestioncore.fetchquestionans.model;

import com.evdelia.verifysecurityquestioncore.data.model.CommonTypeMafRequest;
import com.evdelia.verifysecurityquestioncore.data.model.FenrotraDetailsRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The fetch-answer request wrapper: the TYPE_MAF of every security question request and one COMMAND,
 * as the verify request (FenrotraRequest) carries it.
 */
public class FetchquestionansRequest extends CommonTypeMafRequest {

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
