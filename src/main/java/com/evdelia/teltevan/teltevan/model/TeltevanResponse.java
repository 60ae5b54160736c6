/*
 * Reads a reply whose txnStatus, marked required, and message arrive through the constructor, with
 * trId set afterwards through its setter.
 */
package com.evdelia.teltevan.teltevan.model;

import com.evdelia.teltevan.data.TeltevanValidatorFactory;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = TeltevanValidatorFactory.class)
public class TeltevanResponse extends MoneyRootResponse {

    private String trId;

    /**
     * The two values reach MoneyRootResponse in the reverse of their declared order here: message
     * first, then txnStatus.
     */
    public TeltevanResponse(@JsonProperty (value = "txnStatus", required = true) String txnStatus, @JsonProperty (value = "message") String message) {
        super(message, txnStatus);
    }

    public String getTrId() {
        return trId;
    }

    public void setTrId(String trId) {
        this.trId = trId;
    }
}
