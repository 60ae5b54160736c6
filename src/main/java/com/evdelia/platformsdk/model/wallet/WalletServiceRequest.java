package com.evdelia.platformsdk.model.wallet;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The serviceRequest part of a wallet platform envelope. */
public class WalletServiceRequest {

    @JsonProperty("COMMAND")
    private WalletRootRequest command;

    public WalletRootRequest getCommand() {
        return command;
    }

    public void setCommand(WalletRootRequest command) {
        this.command = command;
    }
}
