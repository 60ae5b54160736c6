/*
 * Reads a wallet balance answer: request and transaction identifiers, status texts, a list of
 * per-wallet balances, any error entries under "errors", and a map that gathers every other key.
 * Jackson binds named properties through the annotated accessors and routes unmatched keys to the
 * any-setter. When the object is written back, those map entries come out as top-level keys beside
 * the named ones, and null or empty values are left out.
 */
package com.evdelia.atmcashoutqnb.walletbalance.model;

import androidx.annotation.NonNull;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class WalletbalanceResponse{

	/**
	 * Declared as ArrayList rather than List, so setBalances needs that exact type. It stays null
	 * until the setter runs, unlike the two collections below, which start empty.
	 */
	private ArrayList<Balance> balances;
	private String message;
	private String mfsTenantId;
	private String serviceFlow;
	private String serviceRequestId;
	private String status;
	private String transactionId;
	private String transactionTimeStamp;
	private String txnStatus;
	private String originalServiceRequestId;
	private Map<String, Object> additionalParams = new HashMap<>();
	/**
	 * The server's error codes, empty unless an error body was copied in.
	 */
	private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

	@JsonProperty("originalServiceRequestId")
	public String getOriginalServiceRequestId(){
		return originalServiceRequestId;
	}

	/** Keys of the answer that no property above takes. */
	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams(){
		return additionalParams;
	}

	/**
	 * A key seen twice keeps only its last value, since put replaces the earlier entry.
	 */
	@JsonAnySetter
	public void setAdditionalParam(String key, Object value){
		additionalParams.put(key, value);
	}

	/**
	 * No setter exists for this list, so its content can change only through the list this getter
	 * hands out.
	 */
	@JsonProperty("errors")
	public List<MobiquityErrorCodeDAO> getErrorCodeDAOList(){
		return errorCodeDAOList;
	}

	@JsonProperty("balances")
	@NonNull
	public ArrayList<Balance> getBalances(){
		return balances;
	}

	@JsonProperty("message")
	@NonNull
	public String getMessage(){
		return message;
	}

	@JsonProperty("mfsTenantId")
	@NonNull
	public String getMfsTenantId(){
		return mfsTenantId;
	}

	@JsonProperty("serviceFlow")
	@NonNull
	public String getServiceFlow(){
		return serviceFlow;
	}

	@JsonProperty("serviceRequestId")
	@NonNull
	public String getServiceRequestId(){
		return serviceRequestId;
	}

	@JsonProperty("status")
	@NonNull
	public String getStatus(){
		return status;
	}

	@JsonProperty("transactionId")
	@NonNull
	public String getTransactionId(){
		return transactionId;
	}

	@JsonProperty("transactionTimeStamp")
	@NonNull
	public String getTransactionTimeStamp(){
		return transactionTimeStamp;
	}

	/**
	 * Kept apart from status; the class stores both as received and does not relate one to the
	 * other.
	 */
	@JsonProperty("txnStatus")
	@NonNull
	public String getTxnStatus(){
		return txnStatus;
	}

	@JsonProperty("balances")
	@NonNull
	public void setBalances(ArrayList<Balance> balances){
		this.balances = balances;
	}

	@JsonProperty("message")
	@NonNull
	public void setMessage(String message){
		this.message = message;
	}

	@JsonProperty("mfsTenantId")
	@NonNull
	public void setMfsTenantId(String mfsTenantId){
		this.mfsTenantId = mfsTenantId;
	}

	@JsonProperty("serviceFlow")
	@NonNull
	public void setServiceFlow(String serviceFlow){
		this.serviceFlow = serviceFlow;
	}

	@JsonProperty("serviceRequestId")
	@NonNull
	public void setServiceRequestId(String serviceRequestId){
		this.serviceRequestId = serviceRequestId;
	}

	@JsonProperty("status")
	@NonNull
	public void setStatus(String status){
		this.status = status;
	}

	@JsonProperty("transactionId")
	@NonNull
	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}

	@JsonProperty("transactionTimeStamp")
	@NonNull
	public void setTransactionTimeStamp(String transactionTimeStamp){
		this.transactionTimeStamp = transactionTimeStamp;
	}

	@JsonProperty("txnStatus")
	@NonNull
	public void setTxnStatus(String txnStatus){
		this.txnStatus = txnStatus;
	}
}
