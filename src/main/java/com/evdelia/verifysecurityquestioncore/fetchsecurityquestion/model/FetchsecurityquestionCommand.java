package com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The COMMAND of a fetch-security-question answer: its status and the user's questions, as
 * FetchallsecurityquestionCommand carries the list of all questions.
 */
public class FetchsecurityquestionCommand {
    private String txnstatus;
    private FetchsecurityquestionData data;

    @JsonProperty("TXNSTATUS")
    public String getTxnstatus() {
        return txnstatus;
    }

    @JsonProperty("TXNSTATUS")
    public void setTxnstatus(String txnstatus) {
        this.txnstatus = txnstatus;
    }

    @JsonProperty("DATA")
    public FetchsecurityquestionData getData() {
        return data;
    }

    @JsonProperty("DATA")
    public void setData(FetchsecurityquestionData data) {
        this.data = data;
    }
}
