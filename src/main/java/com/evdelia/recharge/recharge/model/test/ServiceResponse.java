/*
 * Binds only "errors" to a typed list of MobiquityErrorCodeDAO. Every other key goes through the
 * any-setter into a map and comes back out as top-level keys when written. Values in that map are
 * Jackson's untyped forms, so nested objects arrive as maps and arrays as lists.
 */
package com.evdelia.recharge.recharge.model.test;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The answer to a plan lookup. The plan categories and any other fields stay in
 * additionalProperties under their JSON names; errors come under "errors".
 */
public class ServiceResponse {

    /**
     * Starts as an empty list, so a body without "errors" reads as empty. An explicit JSON null
     * passes null to the setter.
     */
    @JsonProperty("errors")
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    private final Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
}
