/*
 * Wraps a single list of TelmevioDetails under the JSON key "plans". With NON_NULL, a list that
 * was never set is left out of the written JSON rather than written as null.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import app.validation.core.annotation.Validated;
import java.util.List;

/**
 * The plan categories of an operator.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = RechargeValidatorFactory.class)
public class TelmevioResponse {

    private List<TelmevioDetails> plans;

    @JsonProperty("plans")
    public List<TelmevioDetails> getPlans() {
        return plans;
    }

    @JsonProperty("plans")
    public void setPlans(List<TelmevioDetails> plans) {
        // Stores the caller's list itself, so later changes to that list show here.
        this.plans = plans;
    }
}
