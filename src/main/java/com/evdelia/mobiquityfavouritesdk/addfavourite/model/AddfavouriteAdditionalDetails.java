/*
 * Jackson reads and writes this bean through annotated getter and setter pairs, one per key, all
 * of them strings. Keys it does not name land in additionalParams and are written back flat, so a
 * read-then-write round trip keeps fields the class does not declare. NON_NULL leaves unset fields
 * out, but empty strings are still written. @Validated points the validation library at
 * FavouriteoperationValidatorFactory, the same factory AddfavouriteRequest and
 * AddfavouriteResponse name.
 */
package com.evdelia.mobiquityfavouritesdk.addfavourite.model;

import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import app.validation.core.annotation.Validated;

/**
 * The favourite's details kept by the server under additionalData; extra keys are written flat
 * beside the named ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = FavouriteoperationValidatorFactory.class)
public class AddfavouriteAdditionalDetails {

    /**
     * Every value here is held as a plain string, amounts and ids included. No parsing or number
     * formatting happens in this class, so for example "10.50" is written exactly as it was given.
     */
    private String amount;
    private String msisdn;
    private String userCode;
    private String operatorId;
    private String operatorName;
    private String operatorImageUrl;
    /**
     * currencyCode and currency map to two separate JSON keys, and each is written or left out on
     * its own depending on whether it was set.
     */
    private String currencyCode;
    private String productId;
    private String instrumentId;
    private String billerId;
    private String billerImageUrl;
    private String categoryId;
    private String billerCode;
    private String currency;
    private String billerName;
    private String firstName;
    private String lastName;

    /**
     * Starts empty and nothing replaces it, so the any-setter can put into it directly.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    /**
     * The method name differs from the request's getAdditionalParams. Jackson finds it by the
     * annotation, not by its name, and writes each entry as a key of this object. The live map is
     * returned, so a caller that puts into it changes the output.
     */
    @JsonAnyGetter
    public Map<String, Object> getAddFavAdditionalParams() {
        return additionalParams;
    }

    /**
     * Jackson calls this during reading for each key that no named property matches, and a later
     * duplicate key replaces the earlier value.
     */
    @JsonAnySetter
    public void setAddFavAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("msisdn")
    public String getMsisdn() {
        return msisdn;
    }

    @JsonProperty("msisdn")
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @JsonProperty("userCode")
    public String getUserCode() {
        return userCode;
    }

    @JsonProperty("userCode")
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @JsonProperty("operatorId")
    public String getOperatorId() {
        return operatorId;
    }

    @JsonProperty("operatorId")
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    @JsonProperty("operatorName")
    public String getOperatorName() {
        return operatorName;
    }

    @JsonProperty("operatorName")
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    @JsonProperty("operatorImageUrl")
    public String getOperatorImageUrl() {
        return operatorImageUrl;
    }

    @JsonProperty("operatorImageUrl")
    public void setOperatorImageUrl(String operatorImageUrl) {
        this.operatorImageUrl = operatorImageUrl;
    }

    @JsonProperty("currencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("currencyCode")
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @JsonProperty("productId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("instrumentId")
    public String getInstrumentId() {
        return instrumentId;
    }

    @JsonProperty("instrumentId")
    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    @JsonProperty("billerId")
    public String getBillerId() {
        return billerId;
    }

    @JsonProperty("billerId")
    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    @JsonProperty("billerImageUrl")
    public String getBillerImageUrl() {
        return billerImageUrl;
    }

    @JsonProperty("billerImageUrl")
    public void setBillerImageUrl(String billerImageUrl) {
        this.billerImageUrl = billerImageUrl;
    }

    /**
     * The wire key is categoryID with a capital D, unlike the field name and the other Id keys.
     * For example, an incoming "categoryId" matches no property, so it ends up in
     * additionalParams, and getCategoryId stays null.
     */
    @JsonProperty("categoryID")
    public String getCategoryId() {
        return categoryId;
    }

    @JsonProperty("categoryID")
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @JsonProperty("billerCode")
    public String getBillerCode() {
        return billerCode;
    }

    @JsonProperty("billerCode")
    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("billerName")
    public String getBillerName() {
        return billerName;
    }

    @JsonProperty("billerName")
    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
