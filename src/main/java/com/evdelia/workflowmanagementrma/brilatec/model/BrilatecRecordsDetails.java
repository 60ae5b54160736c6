/*
 * A plain bean: Jackson reads serviceRequestId and status under the names taken from its getters
 * and setters, and ignoreUnknown lets any other key in a record pass without failing the read.
 */
package com.evdelia.workflowmanagementrma.brilatec.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One workflow request the server created: its id and status. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BrilatecRecordsDetails {
    private String serviceRequestId;
    private String status;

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
}
