/*
 * Base of the wallet request bodies: TYPE and deviceDetails are written under those keys when they
 * are not null.
 */
package com.evdelia.platformsdk.model.wallet;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Common base of the wallet platform's request bodies. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WalletRootRequest {

    /**
     * It is typed Object, so any value Jackson can write, such as a WalletDeviceDetails, can be
     * sent as deviceDetails.
     */
    @JsonProperty("deviceDetails")
    private Object walletDeviceDetails;
    @JsonProperty("TYPE")
    private String requestType;

    public String getRequestType() {
        return requestType;
    }

    public Object getWalletDeviceDetails() {
        return walletDeviceDetails;
    }

    public void setWalletDeviceDetails(Object walletDeviceDetails) {
        this.walletDeviceDetails = walletDeviceDetails;
    }
}
