/*
 * Carries the optional details of an OTP generation request, each mapped to a same-named JSON key
 * through its getter and setter.
 */
package com.evdelia.otprmacore.generateotprma.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Optional details sent with an OTP generation; empty ones are left out. */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class GenerateotprmaAdditonalPayload {
    /**
     * NON_EMPTY drops null and empty-string fields alike, so setting a field to "" leaves it out
     * of the JSON just as null does.
     */
    private String email;
    /**
     * The amount travels as text, so its format is whatever the caller set; nothing here checks
     * it.
     */
    private String amount;
    private String receiverMsisdn;
    private String identificationNo;

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("receiverMsisdn")
    public String getReceiverMsisdn() {
        return receiverMsisdn;
    }

    @JsonProperty("receiverMsisdn")
    public void setReceiverMsisdn(String receiverMsisdn) {
        this.receiverMsisdn = receiverMsisdn;
    }

    @JsonProperty("identificationNo")
    public String getIdentificationNo() {
        return identificationNo;
    }

    @JsonProperty("identificationNo")
    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }
}
