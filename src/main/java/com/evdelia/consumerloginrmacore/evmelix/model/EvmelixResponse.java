/*
 * Jackson binds the post-login body onto plain bean properties: modules become
 * EvmelixModuleDetails, which in turn hold EvmelixPrivilege entries, and the status fields sit
 * beside them. Unknown keys are discarded rather than collected, so additionalResponse is filled
 * only from a key of that exact name.
 */
package com.evdelia.consumerloginrmacore.evmelix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The user's modules and privileges as the server sends them after login. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmelixResponse {
    /**
     * Empty rather than null when modules is absent, so a loop over modules and their privileges
     * needs no null check unless the JSON sends null explicitly.
     */
    private List<EvmelixModuleDetails> modules = new ArrayList<>();
    private String serviceRequestId;
    private String status;
    private String statusMessage;
    private String serviceFlow;
    /**
     * Starts as an empty HashMap; it is not an any-setter target, so unknown keys never land here.
     */
    private Map<String, Object> additionalResponse = new HashMap<>();

    public List<EvmelixModuleDetails> getModules() {
        return modules;
    }

    public void setModules(List<EvmelixModuleDetails> modules) {
        this.modules = modules;
    }

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getServiceFlow() {
        return serviceFlow;
    }

    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    public Map<String, Object> getAdditionalResponse() {
        return additionalResponse;
    }

    public void setAdditionalResponse(Map<String, Object> additionalResponse) {
        this.additionalResponse = additionalResponse;
    }
}
