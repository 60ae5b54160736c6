/*
 * Groups plans under one category: categoryID, categoryTitle and description describe the
 * category, and planList holds its TelmevioDetailsList entries. Each value maps to the key of the
 * same name through its annotated getter and setter, and nulls are left out when the object is
 * written.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import app.validation.core.annotation.Validated;
import java.util.List;

/**
 * A category of plans.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = RechargeValidatorFactory.class)
public class TelmevioDetails {

    /**
     * Unlike the lists in OperatorResponse, it is not initialized, so it stays null when the
     * answer has no planList, and callers must check it before iterating.
     */
    private List<TelmevioDetailsList> planList;
    private String categoryID;
    private String categoryTitle;
    private String description;

    @JsonProperty("planList")
    public List<TelmevioDetailsList> getPlanList() {
        return planList;
    }

    @JsonProperty("planList")
    public void setPlanList(List<TelmevioDetailsList> planList) {
        this.planList = planList;
    }

    @JsonProperty("categoryID")
    public String getCategoryID() {
        return categoryID;
    }

    @JsonProperty("categoryID")
    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    @JsonProperty("categoryTitle")
    public String getCategoryTitle() {
        return categoryTitle;
    }

    @JsonProperty("categoryTitle")
    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }
}
