/*
 * Jackson-mapped entry for one saved favourite, holding its top-level identifiers as plain
 * strings. The nested additionalData JSON object is built by Jackson into a
 * FetchfavouriteAdditionalDetails instance.
 */
package com.evdelia.mobiquityfavouritesdk.fetchfavourite.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FetchfavouriteDetails {
    /**
     * Left null when the entry has no additionalData key, so callers reaching into it need to
     * handle that case.
     */
    private FetchfavouriteAdditionalDetails additionalData;
    /**
     * favoriteId, referenceId, serviceId and userId are copied verbatim from the JSON strings,
     * with no parsing or trimming here.
     */
    private String favoriteId;
    private String nickName;
    private String referenceId;
    private String serviceId;
    private String userId;

    @JsonProperty("additionalData")
    @NonNull
    public FetchfavouriteAdditionalDetails getAdditionalData() {
        return additionalData;
    }

    @JsonProperty("favoriteId")
    public String getFavoriteId() {
        return favoriteId;
    }

    @JsonProperty("nickName")
    public String getNickName() {
        return nickName;
    }

    @JsonProperty("referenceId")
    public String getReferenceId() {
        return referenceId;
    }

    @JsonProperty("serviceId")
    public String getServiceId() {
        return serviceId;
    }

    @JsonProperty("userId")
    @NonNull
    public String getUserId() {
        return userId;
    }

    /**
     * Jackson calls this with a populated FetchfavouriteAdditionalDetails, including any unknown
     * keys that class gathered in its catch-all map.
     */
    @JsonProperty("additionalData")
    public void setAdditionalData(FetchfavouriteAdditionalDetails additionalData) {
        this.additionalData = additionalData;
    }

    @JsonProperty("favoriteId")
    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    @JsonProperty("nickName")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @JsonProperty("referenceId")
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @JsonProperty("serviceId")
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @JsonProperty("userId")
    @NonNull
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
