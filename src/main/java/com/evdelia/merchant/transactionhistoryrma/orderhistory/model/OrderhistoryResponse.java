/*
 * Holds the orders of one history answer, with the field and both accessors bound to the key
 * orders.
 */
package com.evdelia.merchant.transactionhistoryrma.orderhistory.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the order history.
 */
@ValidatedWith(factory = TransactionhistoryValidatorFactory.class)
public class OrderhistoryResponse {

    @JsonProperty("orders")
    private List<Order> orders = new ArrayList<>();

    @JsonProperty("orders")
    public List<Order> getOrders() {
        return orders;
    }

    @JsonProperty("orders")
    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }
}
