/*
 * Extends the request-money request with one more JSON field, requestedServiceCode. It carries the
 * parent's receiver, sender, serviceCode, remarks and extra-field map plus this code.
 */
package com.evdelia.mobiquityrequestmoneysdk.requestmoney.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityrequestmoneysdk.data.RequestmoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * NON_EMPTY omits a null or empty requestedServiceCode from the written JSON instead of sending it
 * as null.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = RequestmoneyValidatorFactory.class)
public class RequestmoneyFeesRequest extends RequestmoneyRequest {

    private String requestedServiceCode;

    /**
     * @return gets requested servicecode
     */
    @NonNull
    @JsonProperty("requestedServiceCode")
    public String getRequestedServiceCode() {
        return this.requestedServiceCode;
    }

    /**
     * @param requestedServiceCode sets requested servicecode
     */
    @JsonProperty("requestedServiceCode")
    public void setRequestedServiceCode(String requestedServiceCode) {
        this.requestedServiceCode = requestedServiceCode;
    }
}
