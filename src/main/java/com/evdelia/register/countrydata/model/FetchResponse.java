/*
 * Top-level envelope of a country data fetch reply: a payload holding the country list, a
 * reference id and a numeric status, each bound to its JSON key by Jackson.
 */
package com.evdelia.register.countrydata.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class FetchResponse {

    private PayLoad payload;
    private String refId;
    /**
     * A primitive int, so a reply without a status key leaves it at 0 rather than null.
     */
    private int status;

    @JsonProperty("payload")
    public PayLoad getPayload() {
        return payload;
    }

    @JsonProperty("refId")
    public String getRefId() {
        return refId;
    }

    @JsonProperty("status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("payload")
    public void setPayload(PayLoad payload) {
        this.payload = payload;
    }

    @JsonProperty("refId")
    public void setRefId(String refId) {
        this.refId = refId;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }
}
