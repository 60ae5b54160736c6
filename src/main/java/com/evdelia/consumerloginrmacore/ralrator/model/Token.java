/*
 * Binds the login tokens from snake_case JSON keys onto camelCase Java fields.
 */
package com.evdelia.consumerloginrmacore.ralrator.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The tokens a successful login returns. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Token {
    private String accessToken;
    private String refreshToken;

    /**
     * The annotations sit on the accessors, not the private fields, and give the keys access_token
     * and refresh_token; without them Jackson would use accessToken and refreshToken.
     */
    @JsonProperty("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("access_token")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @JsonProperty("refresh_token")
    public String getRefreshToken() {
        return refreshToken;
    }

    @JsonProperty("refresh_token")
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
