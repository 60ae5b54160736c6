/*
 * A Jackson bean for the balance answer: a timestamp, the list of balance entries and a map of any
 * other keys. Because of the any-setter, keys that match no property land in additionalParams
 * rather than being skipped by ignoreUnknown.
 */
package com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The wallet balances of a child user. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChilduserbalanceResponse {
    private String transactionTimeStamp;
    /**
     * Starts empty, so an answer without balances gives an empty list rather than null.
     */
    private List<ChilduserbalanceDeatils> balances = new ArrayList<>();
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

    public List<ChilduserbalanceDeatils> getBalances() {
        return balances;
    }

    public void setBalances(List<ChilduserbalanceDeatils> balances) {
        this.balances = balances;
    }

    /** Keys the server sends beside the named fields. */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Called once per unmatched key while parsing; a repeated key keeps only its last value.
     */
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }
}
