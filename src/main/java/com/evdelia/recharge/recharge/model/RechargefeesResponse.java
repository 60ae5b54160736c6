package com.evdelia.recharge.recharge.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeesResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data Access Object for fee response
 */
@Validated(factory = RechargeValidatorFactory.class)
public final class RechargefeesResponse extends MobiquityCommonFeesResponse {

    /**
     * errorCodeDAOList List Object for errorCodeDAO
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList;
    /**
     * additionalParams map Object for additionalParams
     */
    private Map<String, Object> additionalParams;

    /**
     * constructor
     */
    public RechargefeesResponse() {
        // Both containers start empty, so the getters never return null before deserialization or
        // when the JSON has no "errors" key.
        errorCodeDAOList = new ArrayList<>();
        additionalParams = new HashMap<>();
    }

    /**
     * @return Map<String, Object> additionalParams
     */
    @JsonAnyGetter
    @Override
    public Map<String, Object> getAdditionalParams() {
        // Entries are written out as top-level JSON keys beside the declared fields, not as a
        // nested object.
        return additionalParams;
    }

    /**
     * @return List<MobiquityErrorCodeDAO> errorCodeDAOList
     */
    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    /**
     * @param name  String field name
     * @param value Object value
     */
    @JsonAnySetter
    @Override
    public void setAdditionalParams(String name, Object value) {
        // Every JSON key with no declared property lands here; a repeated key overwrites the
        // earlier value.
        additionalParams.put(name, value);
    }

    /**
     * @param errorCodeDAOList List<MobiquityErrorCodeDAO> network request parse response field
     */
    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        // Replaces the list wholesale; passing null makes getErrorCodeDAOList return null.
        this.errorCodeDAOList = errorCodeDAOList;
    }
}
