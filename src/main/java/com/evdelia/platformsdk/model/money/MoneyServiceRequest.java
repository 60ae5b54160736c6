package com.evdelia.platformsdk.model.money;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The serviceRequest part of a money platform envelope. */
public class MoneyServiceRequest {

    @JsonProperty("COMMAND")
    private Object command;

    public Object getCommand() {
        return command;
    }

    public void setCommand(Object command) {
        this.command = command;
    }
}
