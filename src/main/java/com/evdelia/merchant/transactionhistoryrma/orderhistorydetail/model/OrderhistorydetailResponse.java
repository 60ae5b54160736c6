/*
 * Carries the order history detail reply. It inherits every property of Order and adds two request
 * identifiers, which Jackson binds to the keys orderServiceRequestId and serviceRequestId, with
 * validation routed through TransactionhistoryValidatorFactory.
 */
package com.evdelia.merchant.transactionhistoryrma.orderhistorydetail.model;

import androidx.annotation.Nullable;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.Order;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = TransactionhistoryValidatorFactory.class)
public class OrderhistorydetailResponse extends  Order {
    @JsonProperty("orderServiceRequestId")
    private String orderServiceRequestId;

    /**
     * Starts as an empty string, so a reply without this key yields "" from the getter. An
     * explicit JSON null still reaches the setter and stores null.
     */
    @JsonProperty("serviceRequestId")
    private String serviceRequestId = "";


    @JsonProperty("orderServiceRequestId")
    @Nullable
    public String getOrderServiceRequestId() {
        return orderServiceRequestId;
    }

    @JsonProperty("serviceRequestId")
    @Nullable
    public String getServiceRequestId(){
        return serviceRequestId;
    }


    @JsonProperty("orderServiceRequestId")
    public void setOrderServiceRequestId(String orderServiceRequestId) {
        this.orderServiceRequestId = orderServiceRequestId;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }
}
