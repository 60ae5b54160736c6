/*
 * Jackson fills the status from "TXNSTATUS" and the question wrapper from "DATA", and
 * FetchallsecurityquestionsResponse holds this object under "COMMAND". A field whose key is
 * missing from the reply stays null, so callers reading the questions through getData must allow
 * for that.
 */
package com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The command of the all-questions answer: its status and its data.
 */
public class FetchallsecurityquestionCommand {
    private String txnstatus;
    private FetchallsecurityquestionData data;

    @JsonProperty("TXNSTATUS")
    public String getTxnstatus() {
        return txnstatus;
    }

    @JsonProperty("TXNSTATUS")
    public void setTxnstatus(String txnstatus) {
        this.txnstatus = txnstatus;
    }

    @JsonProperty("DATA")
    public FetchallsecurityquestionData getData() {
        return data;
    }

    @JsonProperty("DATA")
    public void setData(FetchallsecurityquestionData data) {
        this.data = data;
    }
}
