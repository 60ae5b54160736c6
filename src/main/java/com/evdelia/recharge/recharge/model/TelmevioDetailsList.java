/*
 * Describes one plan: its type, description, price and currency, ID, operator, region, and a
 * planDetail list of TelmevioDetailsListInfo entries. Each value maps through an annotated getter
 * and setter to its JSON key, and a null value is dropped on output.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import app.validation.core.annotation.Validated;
import java.util.List;

/**
 * One plan of a category.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = RechargeValidatorFactory.class)
public class TelmevioDetailsList {

    private String planType;
    private String planDescription;
    private String currency;
    /**
     * Kept as a string exactly as the answer gives it, with the currency in its own field, so any
     * arithmetic needs a parse first.
     */
    private String price;
    private String planID;
    private String operatorName;
    /**
     * Uses the JSON key OperatorID with a capital O, unlike operatorID in
     * OperatorResponse.Operator, so the two classes can't share one mapping for this value.
     */
    private String operatorID;
    private String region;
    /**
     * It is not initialized, so it is null when the answer omits planDetail.
     */
    private List<TelmevioDetailsListInfo> planDetail;

    @JsonProperty("planType")
    public String getPlanType() {
        return planType;
    }

    @JsonProperty("planType")
    public void setPlanType(String planType) {
        this.planType = planType;
    }

    @JsonProperty("planDescription")
    public String getPlanDescription() {
        return planDescription;
    }

    @JsonProperty("planDescription")
    public void setPlanDescription(String planDescription) {
        this.planDescription = planDescription;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("price")
    public String getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(String price) {
        this.price = price;
    }

    @JsonProperty("planID")
    public String getPlanID() {
        return planID;
    }

    @JsonProperty("planID")
    public void setPlanID(String planID) {
        this.planID = planID;
    }

    @JsonProperty("operatorName")
    public String getOperatorName() {
        return operatorName;
    }

    @JsonProperty("operatorName")
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * The key is case-sensitive, so an answer that sends operatorID doesn't fill this field; with
     * no ignoreUnknown or any-setter here, the mapper's unknown-property setting decides whether
     * the read fails.
     */
    @JsonProperty("OperatorID")
    public String getOperatorID() {
        return operatorID;
    }

    @JsonProperty("OperatorID")
    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    @JsonProperty("region")
    public String getRegion() {
        return region;
    }

    @JsonProperty("region")
    public void setRegion(String region) {
        this.region = region;
    }

    @JsonProperty("planDetail")
    public List<TelmevioDetailsListInfo> getPlanDetail() {
        return planDetail;
    }

    @JsonProperty("planDetail")
    public void setPlanDetail(List<TelmevioDetailsListInfo> planDetail) {
        this.planDetail = planDetail;
    }
}
