/*
 * A mutable bean for one favourite entry, with a getter and setter for each of its eleven String
 * fields and no other logic. Every field starts null until set. No setter checks its value, so an
 * amount or mobile number is kept as whatever text the caller passes.
 */
package com.evdelia.mobiquityuilibrary.favourite.model;

/** One favourite as the favourite lists show it. */
public class FavouriteDetailsModel {
    private String name;
    private String mobilenumber;
    private String favoriteid;
    private String userCode;
    /**
     * The amount is kept as text, not a number, so formatting and parsing are left to the code
     * that reads it; for example, "10.50" stays exactly as given.
     */
    private String amount;
    private String currencyCode;
    private String operatorId;
    /**
     * Holds an image address as a plain string; nothing here loads or checks it.
     */
    private String operatorImageUrl;
    private String operatorName;
    /**
     * productId and billerId are separate fields, and nothing here requires either, both or
     * neither to be set.
     */
    private String productId;
    private String billerId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getFavoriteid() {
        return favoriteid;
    }

    public void setFavoriteid(String favoriteid) {
        this.favoriteid = favoriteid;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorImageUrl() {
        return operatorImageUrl;
    }

    public void setOperatorImageUrl(String operatorImageUrl) {
        this.operatorImageUrl = operatorImageUrl;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }
}
