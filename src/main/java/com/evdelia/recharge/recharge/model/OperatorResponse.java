/*
 * Reads the recharge operator list: operators is filled through its setter, an errors array fills
 * errorCodeDAOList, and keys that match neither go to additionalProperties. Both lists start
 * empty, so a body that omits them leaves empty lists rather than null, though an explicit null
 * for operators replaces the list with null.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import app.validation.core.annotation.Validated;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The operators that can be recharged; a refused call fills errorCodeDAOList.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = RechargeValidatorFactory.class)
public class OperatorResponse {

    private List<Operator> operators = new ArrayList<>();
    /**
     * There is no setter. Under Jackson's default use of getters as setters for collections, an
     * errors array is added into this list through the getter.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    /**
     * Ignored as a plain property so that the map isn't also written as a nested
     * additionalProperties key; the any-getter writes its entries flat instead.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("operators")
    public List<Operator> getOperators() {
        return operators;
    }

    @JsonProperty("operators")
    public void setOperators(List<Operator> operators) {
        this.operators = operators;
    }

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /** One operator of the list. */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Operator {

        /**
         * Each of the three values is read and written under its own key, and a null one is
         * dropped from the output.
         */
        private String operatorID;
        private String operatorTitle;
        private String operatorImageURL;

        @JsonProperty("operatorID")
        public String getOperatorID() {
            return operatorID;
        }

        @JsonProperty("operatorID")
        public void setOperatorID(String operatorID) {
            this.operatorID = operatorID;
        }

        @JsonProperty("operatorTitle")
        public String getOperatorTitle() {
            return operatorTitle;
        }

        @JsonProperty("operatorTitle")
        public void setOperatorTitle(String operatorTitle) {
            this.operatorTitle = operatorTitle;
        }

        @JsonProperty("operatorImageURL")
        public String getOperatorImageURL() {
            return operatorImageURL;
        }

        @JsonProperty("operatorImageURL")
        public void setOperatorImageURL(String operatorImageURL) {
            this.operatorImageURL = operatorImageURL;
        }
    }
}
