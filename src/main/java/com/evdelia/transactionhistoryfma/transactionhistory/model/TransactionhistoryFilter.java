/*
 * Holds the transaction-history filter options read from JSON in final fields. Jackson builds it
 * through the annotated constructor, matching each named key to a parameter, and the getters write
 * the same keys back out. A key missing from the input leaves its field null, not an empty list or
 * false. The getters return the stored lists themselves.
 */
package com.evdelia.transactionhistoryfma.transactionhistory.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TransactionhistoryFilter {
	private final List<CardType> cardTypes;
	private final List<TransactionhistoryInstrumentType> instrumentType;
	private final Boolean mobileNumber;
	private final List<TransactionhistoryServiceType> serviceTypes;
	private final List<TransactionhistoryTransactionType> transactionTypes;

	/**
	 * The parameter order differs from the field order; Jackson matches by the JsonProperty names,
	 * but direct callers must follow this order.
	 */
	@JsonCreator
	public TransactionhistoryFilter(
			@JsonProperty("instrumentType") List<TransactionhistoryInstrumentType> instrumentType,
			@JsonProperty("cardTypes") List<CardType> cardTypes,
			@JsonProperty("transactionTypes") List<TransactionhistoryTransactionType> transactionTypes,
			@JsonProperty("serviceTypes") List<TransactionhistoryServiceType> serviceTypes, @JsonProperty("mobileNumber") Boolean mobileNumber
							 ) {
		this.instrumentType = instrumentType;
		this.cardTypes = cardTypes;
		this.transactionTypes = transactionTypes;
		this.serviceTypes = serviceTypes;
		this.mobileNumber = mobileNumber;
	}

	@JsonProperty("cardTypes")
	public List<CardType> getCardTypes() {
		return this.cardTypes;
	}

	@JsonProperty("instrumentType")
	public List<TransactionhistoryInstrumentType> getInstrumentType() {
		return this.instrumentType;
	}

	@JsonProperty("mobileNumber")
	public Boolean getMobileNumber() {
		// Boxed, so it has three states: true, false, or null when mobileNumber was absent from
		// the JSON.
		return this.mobileNumber;
	}

	@JsonProperty("serviceTypes")
	public List<TransactionhistoryServiceType> getServiceTypes() {
		return this.serviceTypes;
	}

	@JsonProperty("transactionTypes")
	public List<TransactionhistoryTransactionType> getTransactionTypes() {
		return this.transactionTypes;
	}

}
