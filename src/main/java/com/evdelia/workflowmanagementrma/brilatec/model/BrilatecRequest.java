/*
 * Six string properties are written under their bean names (userId, workflowId, roleCode,
 * fromDate, toDate, type), since no JSON names are given. When JSON is read, a key with no
 * matching property goes to the any-setter and lands in additionalParams, so unknown keys are kept
 * rather than dropped by ignoreUnknown. The dates are plain strings; nothing here checks their
 * format or their order.
 */
package com.evdelia.workflowmanagementrma.brilatec.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

/** Starts a workflow (such as KYC_UPGRADE) for a user. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BrilatecRequest {
    private String userId;
    private String workflowId;
    private String roleCode;
    private String fromDate;
    private String toDate;
    private String type;
    /**
     * Starts empty so the any-setter can store into it at once; the any-getter returns this live
     * map.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** Extra top-level keys, sent beside the named fields. */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        // A repeated key keeps only its last value.
        additionalParams.put(key, value);
    }
}
