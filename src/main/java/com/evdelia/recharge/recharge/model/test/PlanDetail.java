/*
 * Binds "title" and "detail" to two strings and sends every other JSON key through the any-setter
 * into a map. The any-getter writes that map back out as top-level keys, so reading and then
 * writing an object keeps keys this class does not name. Null fields are left out when written.
 */
package com.evdelia.recharge.recharge.model.test;

import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import app.validation.core.annotation.Validated;
import java.util.HashMap;
import java.util.Map;

/**
 * One line of a plan's details: a title and its text.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = RechargeValidatorFactory.class)
public class PlanDetail {

    private String title;
    private String detail;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("detail")
    public String getDetail() {
        return detail;
    }

    @JsonProperty("detail")
    public void setDetail(String detail) {
        this.detail = detail;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value.
        this.additionalProperties.put(name, value);
    }
}
