package com.evdelia.verifysecurityquestioncore.fenrotra.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The COMMAND of a verify-answers answer: its status and message, as FetchquestionansCommand carries its message.
 */
public class FenrotraCommand {
    private String txnstatus;
    private String message;

    @JsonProperty("TXNSTATUS")
    public String getTxnstatus() {
        return txnstatus;
    }

    @JsonProperty("TXNSTATUS")
    public void setTxnstatus(String txnstatus) {
        this.txnstatus = txnstatus;
    }

    @JsonProperty("MESSAGE")
    public String getMessage() {
        return message;
    }

    @JsonProperty("MESSAGE")
    public void setMessage(String message) {
        this.message = message;
    }
}
