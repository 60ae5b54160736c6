package com.evdelia.mobiquityfavouritesdk.addfavourite.model;

import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * The stored favourite as the server answers it: the request's fields plus the id it was given.
 */
@Validated(factory = FavouriteoperationValidatorFactory.class)
public class AddfavouriteResponse extends AddfavouriteRequest {

    private String favoriteId;

    @JsonProperty("favoriteId")
    public String getFavoriteId() {
        return favoriteId;
    }

    @JsonProperty("favoriteId")
    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }
}
