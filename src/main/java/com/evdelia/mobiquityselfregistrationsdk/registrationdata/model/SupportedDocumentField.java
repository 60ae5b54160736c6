/*
 * Describes one input field of a supported document through its text, placeholder, regex, two
 * error texts, type, left and right item lists, maxLegth, apiKey, isEnabled and headerTitle. Every
 * value, including flags and the length, is kept as a String exactly as Jackson reads it, and
 * nothing in this class validates or interprets them.
 */
package com.evdelia.mobiquityselfregistrationsdk.registrationdata.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.List;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class SupportedDocumentField {

    private String text;
    private String placeholder;
    /**
     * Kept as source text and not compiled here, so a malformed pattern only fails when some
     * caller compiles it, for example with java.util.regex.Pattern.
     */
    private String regex;
    /**
     * emptyErrorText and validationErrorText are separate plain Strings with no default, so either
     * is null when its key is missing.
     */
    private String emptyErrorText;
    private String validationErrorText;
    /**
     * A String, not a boolean, so callers must convert it themselves. Boolean.parseBoolean gives
     * true only for "true" in any letter case, and false for null or any other text.
     */
    private String isSecureEntry;
    private String type;
    /**
     * Both item lists start empty, so a field without "leftItems" or "rightItems" gives an empty
     * list rather than null.
     */
    private List<String> leftItems = new ArrayList<>();
    private List<String> rightItems = new ArrayList<>();
    /**
     * Key and field are both spelled "maxLegth". Being a String, it must be parsed before use:
     * Integer.parseInt("20") gives 20, while null or non-digit text throws NumberFormatException.
     */
    private String maxLegth;
    private String apiKey;
    /**
     * Also a String rather than a boolean, so it needs the same conversion as isSecureEntry.
     */
    private String isEnabled;
    private String headerTitle;

    @JsonProperty("text")
    public String getText() {
        return text;
    }

    @JsonProperty("text")
    public void setText(String text) {
        this.text = text;
    }

    @JsonProperty("placeholder")
    public String getPlaceholder() {
        return placeholder;
    }

    @JsonProperty("placeholder")
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    @JsonProperty("regex")
    public String getRegex() {
        return regex;
    }

    @JsonProperty("regex")
    public void setRegex(String regex) {
        this.regex = regex;
    }

    @JsonProperty("emptyErrorText")
    public String getEmptyErrorText() {
        return emptyErrorText;
    }

    @JsonProperty("emptyErrorText")
    public void setEmptyErrorText(String emptyErrorText) {
        this.emptyErrorText = emptyErrorText;
    }

    @JsonProperty("validationErrorText")
    public String getValidationErrorText() {
        return validationErrorText;
    }

    @JsonProperty("validationErrorText")
    public void setValidationErrorText(String validationErrorText) {
        this.validationErrorText = validationErrorText;
    }

    @JsonProperty("isSecureEntry")
    public String getIsSecureEntry() {
        return isSecureEntry;
    }

    @JsonProperty("isSecureEntry")
    public void setIsSecureEntry(String isSecureEntry) {
        this.isSecureEntry = isSecureEntry;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("leftItems")
    public List<String> getLeftItems() {
        return leftItems;
    }

    @JsonProperty("leftItems")
    public void setLeftItems(List<String> leftItems) {
        this.leftItems = leftItems;
    }

    @JsonProperty("rightItems")
    public List<String> getRightItems() {
        return rightItems;
    }

    @JsonProperty("rightItems")
    public void setRightItems(List<String> rightItems) {
        this.rightItems = rightItems;
    }

    @JsonProperty("maxLegth")
    public String getMaxLegth() {
        return maxLegth;
    }

    @JsonProperty("maxLegth")
    public void setMaxLegth(String maxLegth) {
        this.maxLegth = maxLegth;
    }

    @JsonProperty("apiKey")
    public String getApiKey() {
        return apiKey;
    }

    @JsonProperty("apiKey")
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @JsonProperty("isEnabled")
    public String getIsEnabled() {
        return isEnabled;
    }

    @JsonProperty("isEnabled")
    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    @JsonProperty("headerTitle")
    public String getHeaderTitle() {
        return headerTitle;
    }

    @JsonProperty("headerTitle")
    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }
}
