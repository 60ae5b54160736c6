/*
 * A mutable holder for what the screen reads. The list starts as an empty ArrayList, so a model
 * with no rows holds an empty list rather than null, though setManagefavouriteList can still store
 * null.
 */
package com.evdelia.mobiquitymanagefavouritecore.managefavourite.model;

import java.util.ArrayList;

/**
 * What the manage-favourites screen shows: its rows, whether rows offer Edit, and which row
 * description names the favourite in the remove request.
 */
public class ManagefavouriteModel {
    private ArrayList<ManagefavouriteDetailsModel> managefavouriteList = new ArrayList<>();
    private boolean showEdit;
    private String bottomSheetDescriptionText;

    public ArrayList<ManagefavouriteDetailsModel> getManagefavouriteList() {
        return managefavouriteList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes show
     * through this model.
     */
    public void setManagefavouriteList(ArrayList<ManagefavouriteDetailsModel> managefavouriteList) {
        this.managefavouriteList = managefavouriteList;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    /**
     * Returns the same field as isShowEdit, so callers using either naming style read one value.
     */
    public boolean getShowEdit() {
        return showEdit;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }

    public String getBottomSheetDescriptionText() {
        return bottomSheetDescriptionText;
    }

    public void setBottomSheetDescriptionText(String bottomSheetDescriptionText) {
        this.bottomSheetDescriptionText = bottomSheetDescriptionText;
    }
}
