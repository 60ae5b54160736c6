/*
 * Maps one payment entry from an order's payments list, holding card, bank and reversal details as
 * plain strings. Jackson fills and writes each field through its JsonProperty name and the
 * matching getter and setter, and the class adds no logic of its own. Every field starts null, so
 * a key absent from the JSON reads back as null, and each setter simply replaces the stored value.
 * Validation goes through the same factory as the other model classes.
 */
package com.evdelia.merchant.transactionhistoryrma.orderhistory.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = TransactionhistoryValidatorFactory.class)
public class Payment {

    /**
     * Amount for this one payment as text; nothing here sums payments or compares them with the
     * order's amount.
     */
    @JsonProperty("amount")
    private String amount;
    /**
     * A separate field from the bankAccountNumber on AdditionalData; neither is copied to the
     * other by these classes.
     */
    @JsonProperty("bankAccountNumber")
    private String bankAccountNumber;
    @JsonProperty("bankTransactionId")
    private String bankTransactionId;
    /**
     * cardBin, cardScheme and maskedCard are stored independently; this class does not derive one
     * from another or check their format.
     */
    @JsonProperty("cardBin")
    private String cardBin;
    @JsonProperty("cardScheme")
    private String cardScheme;
    /**
     * instrumentType and instrumentSubType are free strings; no set of allowed values is enforced
     * here.
     */
    @JsonProperty("instrumentSubType")
    private String instrumentSubType;
    @JsonProperty("instrumentType")
    private String instrumentType;
    /**
     * Stored exactly as received; this class applies no masking of its own, so whatever text
     * arrives is what is serialized back out.
     */
    @JsonProperty("maskedCard")
    private String maskedCard;
    /**
     * Reversal id and time are independent fields; one can be set without the other, so check each
     * on its own.
     */
    @JsonProperty("paymentReversalId")
    private String paymentReversalId;
    @JsonProperty("paymentReversalTime")
    private String paymentReversalTime;
    /**
     * Time is kept as text with no parsing, so comparisons on it are string comparisons unless the
     * caller parses it.
     */
    @JsonProperty("paymentTime")
    private String paymentTime;
    /**
     * Distinct from bankTransactionId; both are kept as given, and neither is used as a key
     * anywhere in this class.
     */
    @JsonProperty("referenceNumber")
    private String referenceNumber;

    /**
     *
     * @return
     * The amount
     */
    @JsonProperty("amount")
    public String getAmount() {
        // Returns null when the payment JSON had no amount key.
        return amount;
    }

    /**
     *
     * @return
     * The bankAccountNumber
     */
    @JsonProperty("bankAccountNumber")
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    /**
     *
     * @return
     * The bankTransactionId
     */
    @JsonProperty("bankTransactionId")
    public String getBankTransactionId() {
        return bankTransactionId;
    }

    /**
     *
     * @return
     * The cardBin
     */
    @JsonProperty("cardBin")
    public String getCardBin() {
        return cardBin;
    }

    /**
     *
     * @return
     * The cardScheme
     */
    @JsonProperty("cardScheme")
    public String getCardScheme() {
        return cardScheme;
    }

    /**
     *
     * @return
     * The instrumentSubType
     */
    @JsonProperty("instrumentSubType")
    public String getInstrumentSubType() {
        return instrumentSubType;
    }

    /**
     *
     * @return
     * The instrumentType
     */
    @JsonProperty("instrumentType")
    public String getInstrumentType() {
        return instrumentType;
    }

    /**
     *
     * @return
     * The maskedCard
     */
    @JsonProperty("maskedCard")
    public String getMaskedCard() {
        return maskedCard;
    }

    /**
     *
     * @return
     * The paymentReversalId
     */
    @JsonProperty("paymentReversalId")
    public String getPaymentReversalId() {
        return paymentReversalId;
    }

    /**
     *
     * @return
     * The paymentReversalTime
     */
    @JsonProperty("paymentReversalTime")
    public String getPaymentReversalTime() {
        return paymentReversalTime;
    }

    /**
     *
     * @return
     * The paymentTime
     */
    @JsonProperty("paymentTime")
    public String getPaymentTime() {
        return paymentTime;
    }

    /**
     *
     * @return
     * The referenceNumber
     */
    @JsonProperty("referenceNumber")
    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     *
     * @param amount
     * The amount
     */
    @JsonProperty("amount")
    public void setAmount(String amount) {
        // Replaces any earlier value; a null argument clears it.
        this.amount = amount;
    }

    /**
     *
     * @param bankAccountNumber
     * The bankAccountNumber
     */
    @JsonProperty("bankAccountNumber")
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    /**
     *
     * @param bankTransactionId
     * The bankTransactionId
     */
    @JsonProperty("bankTransactionId")
    public void setBankTransactionId(String bankTransactionId) {
        this.bankTransactionId = bankTransactionId;
    }

    /**
     *
     * @param cardBin
     * The cardBin
     */
    @JsonProperty("cardBin")
    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    /**
     *
     * @param cardScheme
     * The cardScheme
     */
    @JsonProperty("cardScheme")
    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }

    /**
     *
     * @param instrumentSubType
     * The instrumentSubType
     */
    @JsonProperty("instrumentSubType")
    public void setInstrumentSubType(String instrumentSubType) {
        this.instrumentSubType = instrumentSubType;
    }

    /**
     *
     * @param instrumentType
     * The instrumentType
     */
    @JsonProperty("instrumentType")
    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    /**
     *
     * @param maskedCard
     * The maskedCard
     */
    @JsonProperty("maskedCard")
    public void setMaskedCard(String maskedCard) {
        // Whatever text is passed is kept and later written out unchanged.
        this.maskedCard = maskedCard;
    }

    /**
     *
     * @param paymentReversalId
     * The paymentReversalId
     */
    @JsonProperty("paymentReversalId")
    public void setPaymentReversalId(String paymentReversalId) {
        this.paymentReversalId = paymentReversalId;
    }

    /**
     *
     * @param paymentReversalTime
     * The paymentReversalTime
     */
    @JsonProperty("paymentReversalTime")
    public void setPaymentReversalTime(String paymentReversalTime) {
        this.paymentReversalTime = paymentReversalTime;
    }

    /**
     *
     * @param paymentTime
     * The paymentTime
     */
    @JsonProperty("paymentTime")
    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    /**
     *
     * @param referenceNumber
     * The referenceNumber
     */
    @JsonProperty("referenceNumber")
    public void setReferenceNumber(String referenceNumber) {
        // The last setter call wins, as for every field in this class.
        this.referenceNumber = referenceNumber;
    }

}
