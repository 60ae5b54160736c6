/*
 * Wraps a wallet call as serviceRequest, whose COMMAND holds the request body, plus userInfo. The
 * caller sets both before serialization, and a null one is left out of the JSON.
 */
package com.evdelia.platformsdk.model.wallet;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The envelope a wallet platform request travels in. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WalletRequestObject {

    @JsonProperty("serviceRequest")
    private WalletServiceRequest serviceRequest;
    @JsonProperty("userInfo")
    private WalletUserInfo userInfo;

    public WalletServiceRequest getServiceRequest() {
        return serviceRequest;
    }

    public void setServiceRequest(WalletServiceRequest serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    public WalletUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(WalletUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
