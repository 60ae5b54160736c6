/*
 * Middle level of the nesting: the JSON object's payload key holds the KYC model. This field
 * starts null, unlike the list below it, so a missing key leaves getPayload() null.
 */
package com.evdelia.workflowmanagementrma.brilatec.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The payload of a workflow request. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowDetailsKYCPayload {
    private WorkflowDetailsKYCModel payload;

    public WorkflowDetailsKYCModel getPayload() {
        return payload;
    }

    public void setPayload(WorkflowDetailsKYCModel payload) {
        this.payload = payload;
    }
}
