package com.evdelia.verifysecurityquestioncore.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Base of the security question requests: the MAF type sent beside the command.
 */
public class CommonTypeMafRequest {

    private String typeMAF;

    @JsonProperty("TYPE_MAF")
    public String getTypeMAF() {
        return typeMAF;
    }

    @JsonProperty("TYPE_MAF")
    public void setTypeMAF(String typeMAF) {
        this.typeMAF = typeMAF;
    }
}
