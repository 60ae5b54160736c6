/*
 * Holds a workflow submission's answer as Jackson binds it: the records, a status string and the
 * error codes, with unknown JSON fields skipped. Both lists start empty, so a response that lacks
 * either key still gives an empty list rather than null.
 */
package com.evdelia.workflowmanagementrma.brilatec.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/** The answer to a workflow submission. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BrilatecResponse {
    private List<BrilatecRecordsDetails> records = new ArrayList<>();
    private String status;
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    public List<BrilatecRecordsDetails> getRecords() {
        return records;
    }

    /**
     * Replaces the list itself rather than its contents, so a null passed here makes getRecords()
     * return null.
     */
    public void setRecords(List<BrilatecRecordsDetails> records) {
        this.records = records;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }
}
