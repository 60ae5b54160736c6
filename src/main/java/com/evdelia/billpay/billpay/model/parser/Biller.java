/*
 * Jackson maps each biller category of the catalogue onto this bean by the keys named in its
 * JsonProperty annotations, with the operators nested as Operator objects. Keys it has no field
 * for are not lost: the any-setter gathers them into one map and the any-getter writes them back
 * as top-level keys, so a read-then-write round trip keeps them. On writing, NON_NULL drops every
 * field that is still null, so a category without operators is written with no operators key.
 */
package com.evdelia.billpay.billpay.model.parser;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One biller category of the catalogue, with the title and placeholder of its operator picker.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class Biller {

    @JsonProperty("categoryTitle")
    private String categoryTitle;
    @JsonProperty("categoryImageURL")
    private String categoryImageURL;
    @JsonProperty("categoryID")
    private String categoryID;
    @JsonProperty("operatorHeaderTitle")
    private String operatorHeaderTitle;
    @JsonProperty("operatorPlaceholder")
    private String operatorPlaceholder;
    /**
     * Null, not an empty list, until the JSON carries an operators key or setOperators is called,
     * so readers check for null before iterating.
     */
    @JsonProperty("operators")
    private List<Operator> operators = null;
    /**
     * JsonIgnore stops this map from being written as a nested additionalProperties object; its
     * entries reach the output only through the any-getter below.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("categoryTitle")
    public String getCategoryTitle() {
        return categoryTitle;
    }

    @JsonProperty("categoryTitle")
    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    @JsonProperty("categoryImageURL")
    public String getCategoryImageURL() {
        return categoryImageURL;
    }

    @JsonProperty("categoryImageURL")
    public void setCategoryImageURL(String categoryImageURL) {
        this.categoryImageURL = categoryImageURL;
    }

    @JsonProperty("categoryID")
    public String getCategoryID() {
        return categoryID;
    }

    @JsonProperty("categoryID")
    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    @JsonProperty("operatorHeaderTitle")
    public String getOperatorHeaderTitle() {
        return operatorHeaderTitle;
    }

    @JsonProperty("operatorHeaderTitle")
    public void setOperatorHeaderTitle(String operatorHeaderTitle) {
        this.operatorHeaderTitle = operatorHeaderTitle;
    }

    @JsonProperty("operatorPlaceholder")
    public String getOperatorPlaceholder() {
        return operatorPlaceholder;
    }

    @JsonProperty("operatorPlaceholder")
    public void setOperatorPlaceholder(String operatorPlaceholder) {
        this.operatorPlaceholder = operatorPlaceholder;
    }

    @JsonProperty("operators")
    public List<Operator> getOperators() {
        return operators;
    }

    @JsonProperty("operators")
    public void setOperators(List<Operator> operators) {
        this.operators = operators;
    }

    /**
     * Returns the map itself, not a copy, so entries a caller adds or removes show up in the next
     * serialization.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A key seen twice keeps only its last value, since HashMap.put replaces the earlier one.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
