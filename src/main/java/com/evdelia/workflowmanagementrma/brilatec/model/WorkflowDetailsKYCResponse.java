/*
 * Outermost level of the nesting. Reaching the documents takes getRequestPayload(), then
 * getPayload(), then getKycs(), and either of the first two can return null when its key is
 * absent.
 */
package com.evdelia.workflowmanagementrma.brilatec.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The details of one workflow request. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowDetailsKYCResponse {
    private WorkflowDetailsKYCPayload requestPayload;

    public WorkflowDetailsKYCPayload getRequestPayload() {
        return requestPayload;
    }

    public void setRequestPayload(WorkflowDetailsKYCPayload requestPayload) {
        this.requestPayload = requestPayload;
    }
}
