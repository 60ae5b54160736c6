/*
 * Wraps one money platform request. serviceRequest carries the command part and userInfo carries
 * the full MoneyUserInfo record, each under that JSON name. Because of NON_NULL, either one is
 * left out when unset.
 */
package com.evdelia.platformsdk.model.money;

import com.evdelia.platformsdk.model.MoneyUserInfo;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The envelope a money platform request travels in. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MoneyRequestObject {

    @JsonProperty("serviceRequest")
    private MoneyServiceRequest serviceRequest;
    /**
     * Typed as MoneyUserInfo rather than the smaller UserInfo that RequestObject uses.
     */
    @JsonProperty("userInfo")
    private MoneyUserInfo userInfo;

    public MoneyServiceRequest getServiceRequest() {
        return serviceRequest;
    }

    public void setServiceRequest(MoneyServiceRequest serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    public MoneyUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(MoneyUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
