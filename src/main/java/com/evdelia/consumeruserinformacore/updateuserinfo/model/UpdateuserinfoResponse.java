/*
 * Reply to a user-info update, extending MobiquityTxnResponseDAO with a transaction timestamp, a
 * workflow id and a map of extra properties. Jackson binds the two named keys through the
 * annotated accessors and routes any key it cannot bind elsewhere into additionalParams. The
 * any-getter then writes those entries back at the top level.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo.model;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = UserinformacoreValidatorFactory.class)
public class UpdateuserinfoResponse extends MobiquityTxnResponseDAO {
    private String transactionTimeStamp;

    private String workFlowId;
    /**
     * Filled only by the any-setter, one put per unbound key, so a key seen twice keeps its last
     * value. The getter returns this live map, not a copy.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

    @JsonProperty("workFlowId")
    public String getWorkFlowId() {
        return workFlowId;
    }

    @JsonProperty("workFlowId")
    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
