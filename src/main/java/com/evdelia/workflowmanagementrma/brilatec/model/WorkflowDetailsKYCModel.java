/*
 * Wraps the KYC document entries under the JSON key kycs. The list starts empty, so a response
 * without that key gives an empty list, not null.
 */
package com.evdelia.workflowmanagementrma.brilatec.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/** The KYC documents of a workflow request. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowDetailsKYCModel {
    private List<WorkflowDetailsKYCDetails> kycs = new ArrayList<>();

    public List<WorkflowDetailsKYCDetails> getKycs() {
        return kycs;
    }

    public void setKycs(List<WorkflowDetailsKYCDetails> kycs) {
        this.kycs = kycs;
    }
}
