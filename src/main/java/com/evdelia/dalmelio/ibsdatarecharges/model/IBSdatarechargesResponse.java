/*
 * Response model with a status string, an invoiceList of InvoiceList entries and a map of unmapped
 * keys. It extends ErrorResponse but declares its own private fields and overrides every accessor
 * to use them. Data read into or set on this type therefore lands in these fields, and the
 * ErrorResponse fields are never reached through this type's accessors.
 */
package com.evdelia.dalmelio.ibsdatarecharges.model;

import com.evdelia.dalmelio.data.SeldaVanValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Validated(factory = SeldaVanValidatorFactory.class)
public class IBSdatarechargesResponse extends ErrorResponse {

    /**
     * Separate from the ErrorResponse map of the same name; the overriding any-setter and
     * any-getter both use this one.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public IBSdatarechargesResponse() {
    }

    @Override
    @JsonProperty("invoiceList")
    public ArrayList<InvoiceList> getInvoiceList() {
        return invoiceList;
    }

    @Override
    @JsonProperty("invoiceList")
    public void setInvoiceList(ArrayList<InvoiceList> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * Initialised empty, so an input without invoiceList gives an empty list, not null.
     */
    private ArrayList<InvoiceList> invoiceList = new ArrayList<>();

    @Override
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @Override
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    private String status;

}
