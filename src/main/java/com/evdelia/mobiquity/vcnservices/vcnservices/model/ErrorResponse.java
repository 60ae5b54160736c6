/*
 * Maps the common fields of a card service answer: trace and reference ids, step, tenant id,
 * timestamp and status. It exposes the "errors" array as a list of error code objects under the
 * ErrorBean interface. Keys the class does not declare go into additionalParams through the
 * any-setter and come back out as top-level keys on writing.
 */
package com.evdelia.mobiquity.vcnservices.vcnservices.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The fields every card service answer carries; a refused request fills "errors". */
public class ErrorResponse implements ErrorBean {
    private String traceId;
    private String step;
    private String mfsTenantId;
    private String referenceId;
    /**
     * The timestamp is kept as the String sent, and nothing here parses it into a date or time
     * type.
     */
    private String transactionTimeStamp;
    private String status;
    /**
     * Bound to the JSON key errors rather than its Java name, and it is null, not empty, when the
     * answer carries no errors array.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList;
    /**
     * Every unmatched key is put here one at a time, and a name sent twice keeps the later value.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonProperty("traceId")
    public String getTraceId() {
        return traceId;
    }

    @JsonProperty("traceId")
    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @JsonProperty("step")
    public String getStep() {
        return step;
    }

    @JsonProperty("step")
    public void setStep(String step) {
        this.step = step;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("mfsTenantId")
    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("referenceId")
    public String getReferenceId() {
        return referenceId;
    }

    @JsonProperty("referenceId")
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    /**
     * Returns the live map, so entries a caller adds are written out with the object.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
