/*
 * Models the reply to a payment request on top of the shared transaction response, adding an order
 * status, the list bound to "errors" and a map holding every other key. Jackson feeds unknown keys
 * to the private any-setter, which puts them into respAdditionalParams, and the any-getter writes
 * the same map back out at top level.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import com.evdelia.mobiquity.ibsbillpayrma.data.BillPaymentValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Validate(
        factory = BillPaymentValidatorFactory.class
)
public class BillPaymentResponse extends MobiquityCommonTxnResponse {
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    /**
     * The any-setter writes into whatever map this field holds. A setRespAdditionalParams call
     * with null therefore makes the next unknown key throw a NullPointerException, and replacing
     * the map drops any entries already collected.
     */
    private Map<String, Object> respAdditionalParams = new HashMap<>();
    private String orderStatus;

    /**
     * This getter has no annotation, so its JSON name comes from default bean naming, which gives
     * "orderStatus".
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonAnyGetter
    public Map<String, Object> getRespAdditionalParams() {
        return respAdditionalParams;
    }

    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    public void setRespAdditionalParams(Map<String, Object> respAdditionalParams) {
        this.respAdditionalParams = respAdditionalParams;
    }

    @JsonAnySetter
    private void putRespAdditionalParam(String key, Object value) {
        respAdditionalParams.put(key, value);
    }
}
