/*
 * Carries two strings that Jackson binds under the JSON keys "title" and "detail", with each
 * getter and setter pair marked for the same key. The NON_NULL rule leaves a field out of the
 * written JSON while it is null. The accessors do no checking or conversion.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import app.validation.core.annotation.Validated;

/**
 * One line of a plan's details: a title and its text.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = RechargeValidatorFactory.class)
public class TelmevioDetailsListInfo {

    private String title;
    private String detail;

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
}
