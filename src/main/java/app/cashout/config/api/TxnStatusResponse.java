/*
 * Plain JSON model of a transaction status response: seven string fields, an errors list and a map
 * for any other keys. Each field is bound to its JSON key through a paired getter and setter.
 * Jackson sends unmatched keys to the any-setter and writes them back flat through the any-getter.
 * Unlike the request and fee models, it has no parent class and no NON_EMPTY rule of its own.
 */
package app.cashout.config.api;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.withdrawcashrmacore.data.WithdrawcashValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.validation.core.annotation.Validated;

@Validated(factory = WithdrawcashValidatorFactory.class)
public class TxnStatusResponse {

    /**
     * Initialized empty so that errors reads as a list until a caller sets it to null.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();


    private String message;

    /**
     * Holds every JSON key without a matching property, and the any-getter returns this same map,
     * so extra keys survive a read followed by a write.
     */
    private Map<String, Object> respAdditionalParams = new HashMap<>();

    private String serviceFlow;

    private String serviceRequestId;

    /**
     * Separate from txnStatus: each is bound to its own JSON key, and nothing here sets one from
     * the other.
     */
    private String status;

    private String transactionId;

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    private String transactionTimeStamp;

    private String txnStatus;

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonAnyGetter
    public Map<String, Object> getResponseAdditionalParams() {
        return this.respAdditionalParams;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonProperty("txnStatus")
    public String getTxnStatus() {
        return txnStatus;
    }

    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A later value for a repeated key overwrites the earlier one in the map.
     */
    @JsonAnySetter
    public void setResponseAdditionalParams(String key, Object value) {
        respAdditionalParams.put(key, value);
    }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("transactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

    @JsonProperty("txnStatus")
    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

}
