/*
 * Jackson model for a response holding a status string and an invoiceList array of InvoiceList
 * entries, with unmapped keys gathered in additionalParams and written back as top-level fields.
 * It implements ErrorBean and is the superclass of IBSdatarechargesResponse, which overrides every
 * accessor here with its own private fields.
 */
package com.evdelia.dalmelio.ibsdatarecharges.model;

import com.evdelia.dalmelio.data.SeldaVanValidatorFactory;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Validated(factory = SeldaVanValidatorFactory.class)
public class ErrorResponse implements ErrorBean {

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public ErrorResponse() {
    }

    @JsonProperty("invoiceList")
    public ArrayList<InvoiceList> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(ArrayList<InvoiceList> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * Starts as an empty list, so getInvoiceList returns an empty list rather than null when the
     * input has no invoiceList key; an explicit null value still reaches setInvoiceList and
     * replaces it.
     */
    private ArrayList<InvoiceList> invoiceList = new ArrayList<>();

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    private String status;

}
