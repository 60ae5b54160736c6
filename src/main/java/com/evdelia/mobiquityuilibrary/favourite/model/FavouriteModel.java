/*
 * Wraps the list of favourites a screen shows; the list starts empty, so reading it before any
 * setter call gives an empty list rather than null.
 */
package com.evdelia.mobiquityuilibrary.favourite.model;

import java.util.ArrayList;
import java.util.List;

/** The favourites a list screen shows. */
public class FavouriteModel {
    private List<FavouriteDetailsModel> managefavouriteList = new ArrayList<>();

    public List<FavouriteDetailsModel> getManagefavouriteList() {
        return managefavouriteList;
    }

    public void setManagefavouriteList(List<FavouriteDetailsModel> managefavouriteList) {
        this.managefavouriteList = managefavouriteList;
    }
}
