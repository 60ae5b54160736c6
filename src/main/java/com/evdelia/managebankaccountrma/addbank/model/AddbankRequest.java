/*
 * Extends ManagebankCommonRootRequest with one more JSON key, instrumentDetails. It holds an
 * AddbankInstrumentDetails with the bank id and account fields and stays null until set.
 */
package com.evdelia.managebankaccountrma.addbank.model;

import com.evdelia.managebankaccountrma.data.remote.model.ManagebankCommonRootRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Adds a bank account to the user's instruments.
 */
public class AddbankRequest extends ManagebankCommonRootRequest {

    private AddbankInstrumentDetails instrumentDetails;

    @JsonProperty("instrumentDetails")
    public AddbankInstrumentDetails getInstrumentDetails() {
        return this.instrumentDetails;
    }

    @JsonProperty("instrumentDetails")
    public void setInstrumentDetails(AddbankInstrumentDetails instrumentDetails) {
        this.instrumentDetails = instrumentDetails;
    }
}
