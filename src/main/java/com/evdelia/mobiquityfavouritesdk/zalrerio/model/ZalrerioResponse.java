/*
 * Response that reads the recentsList array into FetchrecentDetails objects and keeps every
 * unrecognized key in its own map. It does this alongside the fields inherited from
 * AddfavouriteCommonDetails.
 */
package com.evdelia.mobiquityfavouritesdk.zalrerio.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteCommonDetails;
import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Validated(factory = FavouriteoperationValidatorFactory.class)
public class ZalrerioResponse extends AddfavouriteCommonDetails {

    private Map<String, Object> additionalParams = new HashMap<String, Object>();
    @JsonProperty("recentsList")
    private ArrayList<FetchrecentDetails> recent;


    /**
     * Overrides the parent's getter so the any-getter returns this class's map, the same one
     * filled by setAdditionalParams below. This keeps the reading and writing of extras on one
     * map.
     */
    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }


    /**
     * Null when the payload lacks recentsList; an empty JSON array gives an empty list instead.
     */
    @JsonProperty("recentsList")
    @NonNull
    public ArrayList<FetchrecentDetails> getRecentListData() {
        return recent;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("recentsList")
    public void setRecentListData(ArrayList<FetchrecentDetails> recent) {
        this.recent = recent;
    }
}
