/*
 * Jackson-bound bill details reply with six string properties, each mapped to a same-named JSON
 * key. Keys matching none of them go into respAdditionalParams through the private any-setter and
 * are written back flat by the any-getter. Unlike BilldetailsRequest, the class has no
 * @JsonInclude, so Jackson's default of writing null properties applies. transactionStatus and
 * txnStatus are separate keys, stored independently.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billdetails.model;

import com.evdelia.mobiquity.ibsbillpayrma.data.BillPaymentValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.HashMap;
import java.util.Map;

@ValidateWith(factory = BillPaymentValidatorFactory.class)
public class BilldetailsResponse
{

    /**
     * Kept as the JSON text, with no numeric parsing here.
     */
    private String balanceAmount;
    private String customerName;
    private String message;
    private String resumeServiceRequestId;
    private String transactionStatus;
    private String txnStatus;
    /**
     * Eagerly created so the any-setter can add to it; setRespAdditionalParams can replace it, and
     * a null passed there makes later any-setter puts throw.
     */
    private Map<String, Object> respAdditionalParams = new HashMap<String, Object>();
    /**
     *
     * @return
     * The balanceAmount
     */
    @JsonProperty("balanceAmount")
    public String getBalanceAmount() {
        return balanceAmount;
    }

    /**
     *
     * @param balanceAmount
     * The balanceAmount
     */
    @JsonProperty("balanceAmount")
    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    /**
     *
     * @return
     * The customerName
     */
    @JsonProperty("customerName")
    public String getCustomerName() {
        return customerName;
    }

    /**
     *
     * @param customerName
     * The customerName
     */
    @JsonProperty("customerName")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     *
     * @return
     * The message
     */
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The message
     */
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The resumeServiceRequestId
     */
    @JsonProperty("resumeServiceRequestId")
    public String getResumeServiceRequestId() {
        return resumeServiceRequestId;
    }

    /**
     *
     * @param resumeServiceRequestId
     * The resumeServiceRequestId
     */
    @JsonProperty("resumeServiceRequestId")
    public void setResumeServiceRequestId(String resumeServiceRequestId) {
        this.resumeServiceRequestId = resumeServiceRequestId;
    }

    /**
     *
     * @return
     * The transactionStatus
     */
    @JsonProperty("transactionStatus")
    public String getTransactionStatus() {
        return transactionStatus;
    }

    /**
     *
     * @param transactionStatus
     * The transactionStatus
     */
    @JsonProperty("transactionStatus")
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    /**
     *
     * @return
     * The txnStatus
     */
    @JsonProperty("txnStatus")
    public String getTxnStatus() {
        return txnStatus;
    }

    /**
     *
     * @param txnStatus
     * The txnStatus
     */
    @JsonProperty("txnStatus")
    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    @JsonAnyGetter
    public Map<String, Object> getRespAdditionalParams() {
        // Live map, so edits by callers appear in the next serialization.
        return this.respAdditionalParams;
    }

    /**
     * As a public one-argument setter, Jackson's default detection binds a JSON key named
     * respAdditionalParams here, replacing the whole map instead of adding to it.
     */
    public void setRespAdditionalParams(Map<String, Object> respAdditionalParams) {
        this.respAdditionalParams = respAdditionalParams;
    }

    /**
     * Private, but the annotation lets Jackson call it for every key that no declared property
     * claims; a repeated key keeps the last value.
     */
    @JsonAnySetter
    private void setRespAdditionalParam(String name, Object value) {
        this.respAdditionalParams.put(name, value);
    }

}
