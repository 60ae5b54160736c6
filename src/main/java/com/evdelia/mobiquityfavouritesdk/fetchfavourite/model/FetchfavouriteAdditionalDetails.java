/*
 * Jackson-mapped holder for the nested details of one fetched favourite, pairing each JSON key
 * with a getter and setter under the same explicit name. Keys that match no named property fall
 * into a catch-all map, and that map is written back out as top-level keys, so extra server fields
 * survive a read-then-write round trip. The one computed accessor, getFavouriteUserName, builds a
 * display name from the first and last names. When no usable first name is present, it falls back
 * to a localized string read through the SDK context.
 */
package com.evdelia.mobiquityfavouritesdk.fetchfavourite.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.favourite.operation.AppResourceIds;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;

import java.util.HashMap;
import java.util.Map;

public class FetchfavouriteAdditionalDetails {
    /**
     * Created with the object and never replaced, so it is never null; it holds every JSON key
     * that matches none of the named properties below.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();
    /**
     * Each String property stays null until Jackson or a caller invokes its setter, so a key
     * missing from the payload makes its getter return null.
     */
    private String amount;
    private String billerCode;
    private String billerId;
    private String billerImageUrl;
    private String billerName;
    private String categoryID;
    private String currency;
    private String currencyCode;
    private String firstName;
    private String lastName;
    private String msisdn;
    private String operatorId;
    private String operatorImageUrl;
    private String operatorName;
    private String payeeHandleValue;
    private String payerHandleValue;
    private String productId;
    private String receiverCode;
    private String userCode;
    /**
     * Primitive, so it reads false when the payload has no isPaymentHandle key.
     */
    private boolean isPaymentHandle;

    /**
     * Jackson emits each entry as its own top-level key next to the named properties, not as a
     * nested object.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("billerCode")
    @NonNull
    public String getBillerCode() {
        return billerCode;
    }

    @JsonProperty("billerId")
    @NonNull
    public String getBillerId() {
        return billerId;
    }

    @JsonProperty("billerImageUrl")
    @NonNull
    public String getBillerImageUrl() {
        return billerImageUrl;
    }

    @JsonProperty("billerName")
    @NonNull
    public String getBillerName() {
        return billerName;
    }

    @JsonProperty("categoryID")
    @NonNull
    public String getCategoryID() {
        return categoryID;
    }

    @JsonProperty("currency")
    @NonNull
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currencyCode")
    @NonNull
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Treats a name as absent when it is null, empty, or the text null in any letter case.
     * Examples: Ana and Diaz give Ana Diaz; Ana with lastName NULL gives Ana. A blank or null
     * firstName gives the localized recent_nickname_text string whatever lastName holds, because
     * lastName is checked only inside the firstName branch.
     */
    public String getFavouriteUserName(){
        if (firstName != null && !firstName.equals("") && !firstName.equalsIgnoreCase("null")) {
            if (lastName != null && !lastName.equals("") && !lastName.equalsIgnoreCase("null")) {
                return firstName + " " + lastName;
            } else {
                return firstName;
            }
        } else {
            // Needs CoreSDK's context to be set, because the fallback text is looked up as an
            // Android string resource.
            return CoreSDK.getInstance().context.getString(AppResourceIds.recent_nickname_text);
        }

    }
    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("msisdn")
    public String getMsisdn() {
        return msisdn;
    }


    @JsonProperty("operatorId")
    @NonNull
    public String getOperatorId() {
        return operatorId;
    }

    @JsonProperty("operatorImageUrl")
    @NonNull
    public String getOperatorImageUrl() {
        return operatorImageUrl;
    }

    @JsonProperty("operatorName")
    @NonNull
    public String getOperatorName() {
        return operatorName;
    }

    @JsonProperty("payeeHandleValue")
    public String getPayeeHandleValue() {
        return payeeHandleValue;
    }

    @JsonProperty("payerHandleValue")
    public String getPayerHandleValue() {
        return payerHandleValue;
    }

    /**
     * The key is pinned explicitly because Jackson would otherwise derive paymentHandle from the
     * is-prefixed getter and from setPaymentHandle.
     */
    @JsonProperty("isPaymentHandle")
    public boolean isPaymentHandle() {
        return isPaymentHandle;
    }

    @JsonProperty("productId")
    @NonNull
    public String getProductId() {
        return productId;
    }

    @JsonProperty("receiverCode")
    @NonNull
    public String getReceiverCode() {
        return receiverCode;
    }

    @JsonProperty("userCode")
    @NonNull
    public String getUserCode() {
        return userCode;
    }

    /**
     * Jackson calls this once per unrecognized key; a repeated key overwrites the earlier value,
     * since the map keeps one entry per name.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("billerCode")
    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    @JsonProperty("billerId")
    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    @JsonProperty("billerImageUrl")
    public void setBillerImageUrl(String billerImageUrl) {
        this.billerImageUrl = billerImageUrl;
    }

    @JsonProperty("billerName")
    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    @JsonProperty("categoryID")
    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("currencyCode")
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    @JsonProperty("msisdn")
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @JsonProperty("operatorId")
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    @JsonProperty("operatorImageUrl")
    public void setOperatorImageUrl(String operatorImageUrl) {
        this.operatorImageUrl = operatorImageUrl;
    }

    @JsonProperty("operatorName")
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    @JsonProperty("payeeHandleValue")
    public void setPayeeHandleValue(String payeeHandleValue) {
        this.payeeHandleValue = payeeHandleValue;
    }

    @JsonProperty("payerHandleValue")
    public void setPayerHandleValue(String payerHandleValue) {
        this.payerHandleValue = payerHandleValue;
    }

    /**
     * Assigns the field directly; the JsonProperty name must match the getter's so both directions
     * bind to the same isPaymentHandle key.
     */
    @JsonProperty("isPaymentHandle")
    public void setPaymentHandle(boolean paymentHandle) {
        isPaymentHandle = paymentHandle;
    }

    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("receiverCode")
    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    @JsonProperty("userCode")
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
