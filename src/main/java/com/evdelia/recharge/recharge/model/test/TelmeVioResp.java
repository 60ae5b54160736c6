/*
 * Describes a category of plans read from JSON: an ID, title and description plus a planList of
 * PlanList entries, each parsed with that class's own mapping. As in PlanList, keys with no
 * matching field go into additionalProperties through the any-setter and come back out as
 * top-level keys through the any-getter, so they are kept across a round trip.
 */
package com.evdelia.recharge.recharge.model.test;

import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Validated(factory = RechargeValidatorFactory.class)
public class TelmeVioResp {

    @JsonProperty("categoryID")
    private String categoryID;
    @JsonProperty("categoryTitle")
    private String categoryTitle;
    @JsonProperty("description")
    private String description;
    /**
     * Null when the input has no planList key, while an empty JSON array gives an empty list, so
     * the two cases stay distinguishable.
     */
    @JsonProperty("planList")
    private List<PlanList> planList = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("categoryID")
    public String getCategoryID() {
        return categoryID;
    }

    @JsonProperty("categoryTitle")
    public String getCategoryTitle() {
        return categoryTitle;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("planList")
    public List<PlanList> getPlanList() {
        return planList;
    }

    /**
     * A repeated unknown key keeps only the last value, since each call puts into the same map.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("categoryID")
    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    @JsonProperty("categoryTitle")
    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("planList")
    public void setPlanList(List<PlanList> planList) {
        this.planList = planList;
    }

}
