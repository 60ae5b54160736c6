/*
 * Wraps one command request for sending. serviceRequest carries the command body and userInfo
 * carries the user fields, each under that JSON name. Because of NON_NULL, either one is left out
 * when unset.
 */
package com.evdelia.platformsdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The envelope a command request travels in: the command and the signed-in user. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RequestObject {

    @JsonProperty("serviceRequest")
    private ServiceRequest serviceRequest;
    /**
     * Typed as the smaller UserInfo, not MoneyUserInfo.
     */
    @JsonProperty("userInfo")
    private UserInfo userInfo;

    public ServiceRequest getServiceRequest() {
        return serviceRequest;
    }

    public void setServiceRequest(ServiceRequest serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
