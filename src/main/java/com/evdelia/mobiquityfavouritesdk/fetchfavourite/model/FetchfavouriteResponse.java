/*
 * Fetch-favourite response that adds, on top of the inherited common fields, the list of
 * favourites the server sends under the singular JSON key favorite.
 */
package com.evdelia.mobiquityfavouritesdk.fetchfavourite.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteCommonDetails;
import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;

/**
 * @description Pojo class for fetch favorite data
 */
@Validated(factory = FavouriteoperationValidatorFactory.class)
public class FetchfavouriteResponse extends AddfavouriteCommonDetails {

    /**
     * Field, getter and setter all name the same key, so Jackson merges them into one property;
     * the list stays null when the key is absent.
     */
    @JsonProperty("favorite")
    private ArrayList<FetchfavouriteDetails> favorites;


    @JsonProperty("favorite")
    @NonNull
    public ArrayList<FetchfavouriteDetails> getFavouriteListData() {
        return favorites;
    }

    @JsonProperty("favorite")
    public void setFavouriteListData(ArrayList<FetchfavouriteDetails> favorites) {
        this.favorites = favorites;
    }


}
