/*
 * Plain holder with no Jackson annotations: every field starts null and is filled only through its
 * setter, so a value never set reads back null. It keeps the status, message, request id and flow
 * alongside the language, last login time and both tokens in one flat object.
 */
package com.evdelia.consumerloginrmacore.ralrator.model;

/** A successful login: the response status, tokens and session details. */
public class RalratorSuccessUIModel {
    private String status;
    private String message;
    private String serviceRequestId;
    private String serviceFlow;
    private String language;
    /**
     * Held as text exactly as set; nothing here parses or formats it.
     */
    private String lastLoginTime;
    /**
     * Same pair as Token holds, but without Token's JsonProperty names; if Jackson bound this
     * class it would look for accessToken and refreshToken keys instead of access_token and
     * refresh_token.
     */
    private String accessToken;
    private String refreshToken;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public String getServiceFlow() {
        return serviceFlow;
    }

    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
