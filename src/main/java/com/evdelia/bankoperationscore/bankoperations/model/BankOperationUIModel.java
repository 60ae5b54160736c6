/*
 * Holds the label, icon and click action for one bank-operation entry, with Jackson names only for
 * the label and icon; the click action is fixed at construction.
 */
package com.evdelia.bankoperationscore.bankoperations.model;

import android.graphics.drawable.Drawable;

import com.fasterxml.jackson.annotation.JsonProperty;

import ui.common.click.ClickAction;

public class BankOperationUIModel {

    private String itemLabel;
    private Drawable itemIcon;
    private ClickAction clickListner;

    public BankOperationUIModel(String itemLabel, Drawable itemIcon,ClickAction clickListner) {
        this.itemLabel = itemLabel;
        this.itemIcon = itemIcon;
        this.clickListner = clickListner;
    }

    public ClickAction getClickListner() {
        return clickListner;
    }

    @JsonProperty("itemIcon")
    public Drawable getItemIcon() {
        return itemIcon;
    }

    @JsonProperty("itemLabel")
    public String getItemLabel() {
        return itemLabel;
    }

    @JsonProperty("itemIcon")
    public void setItemIcon(Drawable itemIcon) {
        this.itemIcon = itemIcon;
    }

    @JsonProperty("itemLabel")
    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
    }
}
