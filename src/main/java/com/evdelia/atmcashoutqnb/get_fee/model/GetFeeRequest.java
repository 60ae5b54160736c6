/*
 * Describes the body of a fee query: plain string codes and an amount, plus a nested receiver and
 * sender that each serialize as their own JSON object. A caller fills it through the setters, and
 * Jackson turns it into JSON, writing each property under the name in its annotation. Properties
 * that are null or empty strings are left out, so an unset field simply does not appear in the
 * body.
 */
package com.evdelia.atmcashoutqnb.get_fee.model;

import androidx.annotation.NonNull;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class GetFeeRequest {

	@JsonProperty("bearerCode")
	@NonNull
	private String bearerCode;

	@JsonProperty("currency")
	@NonNull
	private String currency;

	@JsonProperty("initiator")
	@NonNull
	private String initiator;

	@JsonProperty("language")
	@NonNull
	private String language;

	/**
	 * Serialized as a nested object holding the receiver's own idType, idValue and productId; if
	 * left null, the whole key is omitted.
	 */
	@JsonProperty("receiver")
	@NonNull
	private GetFeeReceiver receiver;

	@JsonProperty("requestedServiceCode")
	@NonNull
	private String requestedServiceCode;

	@JsonProperty("sender")
	@NonNull
	private GetFeeSender sender;

	@JsonProperty("serviceCode")
	@NonNull
	private String serviceCode;

	/**
	 * The amount is kept as text and sent as a JSON string exactly as set; nothing here parses or
	 * checks it.
	 */
	@JsonProperty("transactionAmount")
	@NonNull
	private String transactionAmount;

	public String getBearerCode(){
		return bearerCode;
	}

	public String getCurrency(){
		return currency;
	}

	public String getInitiator(){
		return initiator;
	}

	public String getLanguage(){
		return language;
	}

	public GetFeeReceiver getReceiver(){
		return receiver;
	}

	public String getRequestedServiceCode(){
		return requestedServiceCode;
	}

	public GetFeeSender getSender(){
		return sender;
	}

	public String getServiceCode(){
		return serviceCode;
	}

	public String getTransactionAmount(){
		return transactionAmount;
	}

	public void setBearerCode(String bearerCode){
		this.bearerCode = bearerCode;
	}

	public void setCurrency(String currency){
		this.currency = currency;
	}

	public void setInitiator(String initiator){
		this.initiator = initiator;
	}

	public void setLanguage(String language){
		this.language = language;
	}

	public void setReceiver(GetFeeReceiver receiver){
		this.receiver = receiver;
	}

	public void setRequestedServiceCode(String requestedServiceCode){
		this.requestedServiceCode = requestedServiceCode;
	}

	public void setSender(GetFeeSender sender){
		this.sender = sender;
	}

	public void setServiceCode(String serviceCode){
		this.serviceCode = serviceCode;
	}

	public void setTransactionAmount(String transactionAmount){
		this.transactionAmount = transactionAmount;
	}
}
