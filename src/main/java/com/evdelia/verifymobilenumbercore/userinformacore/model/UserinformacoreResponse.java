package com.evdelia.verifymobilenumbercore.userinformacore.model;

/** The user-information answer: its command carries the user's details. */
public class UserinformacoreResponse {

    private CommandResponse command;

    public CommandResponse getCommand() {
        return command;
    }

}
