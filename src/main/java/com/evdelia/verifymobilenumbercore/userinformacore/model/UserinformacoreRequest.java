/*
 * Exposes a command and a MAF type through getters only; the class declares no setters.
 */
package com.evdelia.verifymobilenumbercore.userinformacore.model;

/** A user-information request. */
public class UserinformacoreRequest {

    private CommandRequest command;
    private String typeMaf;

    public CommandRequest getCommand() {
        return command;
    }

    public String getTypeMaf() {
        return typeMaf;
    }

}
