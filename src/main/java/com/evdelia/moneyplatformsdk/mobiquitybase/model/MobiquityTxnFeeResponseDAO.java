/*
 * Binds a fee answer into only the service request id and the itemised message, skipping every
 * other key; the flat totals are mapped by MobiquityCommonFeesResponse.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A fee answer with its itemised charges. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityTxnFeeResponseDAO {
    private String serviceRequestId;
    private MobiquityTxnFeeMessageDAO message;

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public MobiquityTxnFeeMessageDAO getMessage() {
        return message;
    }

    public void setMessage(MobiquityTxnFeeMessageDAO message) {
        this.message = message;
    }
}
