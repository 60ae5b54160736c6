/*
 * Holds the command body written under COMMAND. It is declared as CommonRootRequest, so any
 * subclass can be set, and Jackson writes that subclass's fields as well.
 */
package com.evdelia.platformsdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The serviceRequest part of a command envelope. */
public class ServiceRequest {

    @JsonProperty("COMMAND")
    private CommonRootRequest command;

    public CommonRootRequest getCommand() {
        return command;
    }

    public void setCommand(CommonRootRequest command) {
        this.command = command;
    }
}
