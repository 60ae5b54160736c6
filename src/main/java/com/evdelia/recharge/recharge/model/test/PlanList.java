/*
 * Describes one plan read from JSON: named fields bound to fixed keys, a nested list of PlanDetail
 * entries, and a map that catches every other key. Jackson routes a known key to its setter and
 * any other key to setAdditionalProperty, and on output writes the fields plus each map entry as a
 * sibling key, so unknown properties survive a read-then-write round trip. Validation is tied to
 * RechargeValidatorFactory.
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
public class PlanList {

    @JsonProperty("currency")
    private String currency;
    /**
     * The key is OperatorID with a capital O, unlike the other camel-case keys; with Jackson's
     * default case-sensitive matching, an input using operatorID lands in additionalProperties
     * instead.
     */
    @JsonProperty("OperatorID")
    private String operatorID;
    @JsonProperty("operatorName")
    private String operatorName;
    @JsonProperty("planDescription")
    private String planDescription;
    /**
     * Stays null rather than an empty list when the input has no planDetail key, so getPlanDetail
     * then returns null.
     */
    @JsonProperty("planDetail")
    private List<PlanDetail> planDetail = null;
    @JsonProperty("planID")
    private String planID;
    @JsonProperty("planType")
    private String planType;
    /**
     * Price is kept as the raw text from the input; no number parsing happens here.
     */
    @JsonProperty("price")
    private String price;
    @JsonProperty("region")
    private String region;
    /**
     * Ignored as a property itself, so the map is not written as a nested additionalProperties
     * object; its entries are flattened out by the any-getter instead.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("OperatorID")
    public String getOperatorID() {
        return operatorID;
    }

    @JsonProperty("operatorName")
    public String getOperatorName() {
        return operatorName;
    }

    @JsonProperty("planDescription")
    public String getPlanDescription() {
        return planDescription;
    }

    @JsonProperty("planDetail")
    public List<PlanDetail> getPlanDetail() {
        return planDetail;
    }

    @JsonProperty("planID")
    public String getPlanID() {
        return planID;
    }

    @JsonProperty("planType")
    public String getPlanType() {
        return planType;
    }

    @JsonProperty("price")
    public String getPrice() {
        return price;
    }

    @JsonProperty("region")
    public String getRegion() {
        return region;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("OperatorID")
    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    @JsonProperty("operatorName")
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    @JsonProperty("planDescription")
    public void setPlanDescription(String planDescription) {
        this.planDescription = planDescription;
    }

    @JsonProperty("planDetail")
    public void setPlanDetail(List<PlanDetail> planDetail) {
        this.planDetail = planDetail;
    }

    @JsonProperty("planID")
    public void setPlanID(String planID) {
        this.planID = planID;
    }

    @JsonProperty("planType")
    public void setPlanType(String planType) {
        this.planType = planType;
    }

    @JsonProperty("price")
    public void setPrice(String price) {
        this.price = price;
    }

    @JsonProperty("region")
    public void setRegion(String region) {
        this.region = region;
    }

}
