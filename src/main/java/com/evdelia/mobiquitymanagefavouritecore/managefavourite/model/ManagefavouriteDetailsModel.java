/*
 * A plain mutable holder: a row is filled through the setters and read back by the getters, and
 * nothing checks that any field is set. Unset strings stay null and the four font flags start
 * false. favId and userId travel with the row apart from the text it displays.
 */
package com.evdelia.mobiquitymanagefavouritecore.managefavourite.model;

/** One row of the manage-favourites sheet: up to four description lines, each optionally in the medium font, and an icon. */
public class ManagefavouriteDetailsModel {
    private String description1;
    private String description2;
    private String description3;
    private String description4;
    /**
     * Each flag pairs with the description of the same number. false, the default, leaves that
     * line in the regular font.
     */
    private boolean description1MediumFont;
    private boolean description2MediumFont;
    private boolean description3MediumFont;
    private boolean description4MediumFont;
    /**
     * Held by reference, so a Drawable set on several rows is one object shared between them.
     */
    private android.graphics.drawable.Drawable favIcon;
    private String favId;
    private String userId;

    public String getDescription1() {
        return description1;
    }

    public void setDescription1(String description1) {
        this.description1 = description1;
    }

    public String getDescription2() {
        return description2;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public String getDescription3() {
        return description3;
    }

    public void setDescription3(String description3) {
        this.description3 = description3;
    }

    public String getDescription4() {
        return description4;
    }

    public void setDescription4(String description4) {
        this.description4 = description4;
    }

    /**
     * These boolean getters use the get prefix rather than is, so code looking for
     * isDescription1MediumFont finds none.
     */
    public boolean getDescription1MediumFont() {
        return description1MediumFont;
    }

    public void setDescription1MediumFont(boolean description1MediumFont) {
        this.description1MediumFont = description1MediumFont;
    }

    public boolean getDescription2MediumFont() {
        return description2MediumFont;
    }

    public void setDescription2MediumFont(boolean description2MediumFont) {
        this.description2MediumFont = description2MediumFont;
    }

    public boolean getDescription3MediumFont() {
        return description3MediumFont;
    }

    public void setDescription3MediumFont(boolean description3MediumFont) {
        this.description3MediumFont = description3MediumFont;
    }

    public boolean getDescription4MediumFont() {
        return description4MediumFont;
    }

    public void setDescription4MediumFont(boolean description4MediumFont) {
        this.description4MediumFont = description4MediumFont;
    }

    public android.graphics.drawable.Drawable getFavIcon() {
        return favIcon;
    }

    public void setFavIcon(android.graphics.drawable.Drawable favIcon) {
        this.favIcon = favIcon;
    }

    public String getFavId() {
        return favId;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
