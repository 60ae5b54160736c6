package com.evdelia.platformsdk.model.money;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Common base of the money platform's response bodies: a MESSAGE and a TXNSTATUS. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MoneyRootResponse {
    @JsonProperty("MESSAGE")
    private final String message;
    @JsonProperty("TXNSTATUS")
    private final String txnStatus;

    public MoneyRootResponse(String message, String txnStatus) {
        this.message = message;
        this.txnStatus = txnStatus;
    }

    public String getMessage() {
        return message;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    /** The MESSAGE, under the name the club flow reads it by. */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public String getTxnmessage() {
        return message;
    }
}
