/*
 * Represents a failed service-provider lookup: Jackson binds errorMessage, status and the msp
 * array of MSPList entries by their property names, and keeps any other top-level key in
 * additionalParams for output. ServiceProviderResponse extends this class and overrides its status
 * and additionalParams accessors, so on a subclass instance those calls go to the subclass fields.
 */
package com.evdelia.ibsimtrma.serviceprovider.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <h1>Error Response request for Service Provider list</h1>
 * <p>
 * ErrorResponse<br><br>
 * Details:<br>
 * It contains getter and setter methods for errorMessage, status etc.
 **/

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class ErrorResponse implements ErrorBean {
    private String errorMessage;
    private String status;
    /**
     * Empty by default; the setter can replace it with any list, including null.
     */
    private ArrayList<MSPList> msp = new ArrayList<>();
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    /**
     * The map returned is the one Jackson writes from, so changes made through it appear in the
     * JSON.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("errorMessage")
    public String getErrorMessage() {
        return errorMessage;
    }

    @JsonProperty("msp")
    public ArrayList<MSPList> getMsp() {
        return msp;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("errorMessage")
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @JsonProperty("msp")
    public void setMsp(ArrayList<MSPList> msp) {
        this.msp = msp;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
}
