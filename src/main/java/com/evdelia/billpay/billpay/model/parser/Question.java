/*
 * Describes one input question as a Jackson-bound bean. Each declared JSON key maps to a typed
 * field through a getter and setter pair annotated with the same name. Any key without a matching
 * property is collected into a map instead of failing or being dropped. On serialization, declared
 * properties come out in the fixed @JsonPropertyOrder sequence and nulls are left out. The
 * collected extra keys are written back at the same level as the declared ones.
 */
package com.evdelia.billpay.billpay.model.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With NON_NULL, any property that is still null, including the three lists that start as null, is
 * omitted from output rather than written as a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "type",
        "placeholder",
        "regex",
        "emptyErrorText",
        "validationErrorText",
        "isSecureEntry",
        "keyBoardType",
        "leftItems",
        "rightItems",
        "maxLegth",
        "apiTag",
        "isEnabled",
        "headerTitle",
        "dropDownValues"
})
public class Question {

    @JsonProperty("type")
    private String type;
    @JsonProperty("placeholder")
    private String placeholder;
    @JsonProperty("regex")
    private String regex;
    @JsonProperty("emptyErrorText")
    private String emptyErrorText;
    @JsonProperty("validationErrorText")
    private String validationErrorText;
    // Boxed Boolean, so three states are kept: true, false, and null when the key was absent.
    // Callers that unbox it must handle null, and the same holds for isEnabled and maxLegth.
    @JsonProperty("isSecureEntry")
    private Boolean isSecureEntry;
    @JsonProperty("keyBoardType")
    private String keyBoardType;
    @JsonProperty("leftItems")
    private List<String> leftItems = null;
    // Declared as List<Object>, so Jackson fills it with its untyped defaults: a JSON object
    // element becomes a Map, a string a String, and a number an integer or floating-point boxed
    // type.
    @JsonProperty("rightItems")
    private List<Object> rightItems = null;
    // The JSON key is spelled maxLegth. The field, the accessors and the entry in
    // @JsonPropertyOrder all use that spelling and must stay in step, or the value stops binding.
    @JsonProperty("maxLegth")
    private Integer maxLegth;
    @JsonProperty("apiTag")
    private String apiTag;
    @JsonProperty("isEnabled")
    private Boolean isEnabled;
    @JsonProperty("headerTitle")
    private String headerTitle;
    @JsonProperty("dropDownValues")
    private List<DropDownValue> dropDownValues = null;
    // Excluded from normal property detection so it is not written as a nested
    // additionalProperties object; the any-getter below flattens it instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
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
    public Boolean getIsSecureEntry() {
        return isSecureEntry;
    }

    @JsonProperty("isSecureEntry")
    public void setIsSecureEntry(Boolean isSecureEntry) {
        this.isSecureEntry = isSecureEntry;
    }

    @JsonProperty("keyBoardType")
    public String getKeyBoardType() {
        return keyBoardType;
    }

    @JsonProperty("keyBoardType")
    public void setKeyBoardType(String keyBoardType) {
        this.keyBoardType = keyBoardType;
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
    public List<Object> getRightItems() {
        return rightItems;
    }

    @JsonProperty("rightItems")
    public void setRightItems(List<Object> rightItems) {
        this.rightItems = rightItems;
    }

    @JsonProperty("maxLegth")
    public Integer getMaxLegth() {
        return maxLegth;
    }

    @JsonProperty("maxLegth")
    public void setMaxLegth(Integer maxLegth) {
        this.maxLegth = maxLegth;
    }

    @JsonProperty("apiTag")
    public String getApiTag() {
        return apiTag;
    }

    @JsonProperty("apiTag")
    public void setApiTag(String apiTag) {
        this.apiTag = apiTag;
    }

    @JsonProperty("isEnabled")
    public Boolean getIsEnabled() {
        return isEnabled;
    }

    @JsonProperty("isEnabled")
    public void setIsEnabled(Boolean isEnabled) {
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

    @JsonProperty("dropDownValues")
    public List<DropDownValue> getDropDownValues() {
        return dropDownValues;
    }

    @JsonProperty("dropDownValues")
    public void setDropDownValues(List<DropDownValue> dropDownValues) {
        this.dropDownValues = dropDownValues;
    }

    // Returns the live map, not a copy, so changes made by a caller show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unrecognised key. A key repeated in the input overwrites the
    // earlier value because this is a plain HashMap put, e.g. {"foo":1,"foo":2} leaves foo mapped
    // to 2.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
