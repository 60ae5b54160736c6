package com.evdelia.coresdk.data.remote.model;

/** The theme colours (as "#RRGGBB" strings) that the screens and widgets paint with. */
public class ColorDataModel {
    private String primaryColor;
    private String secondaryColor;
    private String gradientColor;

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public void setGradientColor(String gradientColor) {
        this.gradientColor = gradientColor;
    }
}
