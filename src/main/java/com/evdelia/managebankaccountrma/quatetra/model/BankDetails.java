/*
 * Describes one instrument as flat strings in three groups: a bank account with eight fields, and
 * a credit card and a debit card with seven each. The c and d groups mirror each other suffix by
 * suffix. Each getter and setter pair carries the field's exact spelling as its JSON key, so the
 * getcCard and getdCard accessor names don't decide the wire names. Unknown keys are dropped, not
 * kept. Any group may be left null; nothing here checks that one is filled.
 */
package com.evdelia.managebankaccountrma.quatetra.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The bank account or the credit (c) or debit (d) card behind an instrument.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BankDetails {

    /**
     * The bank account group runs from bankId to currency; values are held as sent, with no format
     * checks.
     */
    private String bankId;
    private String bankIfsc;
    private String name;
    private String nickname;
    private String accountHolderName;
    private String accountNumber;
    private String accountType;
    private String currency;
    /**
     * Credit card group, the seven cCard fields. A key that differs only in case, such as
     * ccardNumber, does not bind and is dropped as unknown.
     */
    private String cCardNumber;
    private String cCardHolderName;
    private String cCardNickName;
    private String cCardType;
    private String cCardExpireDate;
    private String cCardMaskedNumber;
    private String cCardToken;
    /**
     * Debit card group, with the same seven suffixes as the credit group under the dCard prefix.
     */
    private String dCardNumber;
    private String dCardHolderName;
    private String dCardNickName;
    private String dCardType;
    private String dCardExpireDate;
    private String dCardMaskedNumber;
    private String dCardToken;

    @JsonProperty("bankId")
    public String getBankId() {
        return bankId;
    }

    @JsonProperty("bankId")
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    @JsonProperty("bankIfsc")
    public String getBankIfsc() {
        return bankIfsc;
    }

    @JsonProperty("bankIfsc")
    public void setBankIfsc(String bankIfsc) {
        this.bankIfsc = bankIfsc;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The key is nickname, all lower case, while the card keys spell NickName; a payload that uses
     * one spelling for both loses one of them.
     */
    @JsonProperty("nickname")
    public String getNickname() {
        return nickname;
    }

    @JsonProperty("nickname")
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @JsonProperty("accountHolderName")
    public String getAccountHolderName() {
        return accountHolderName;
    }

    @JsonProperty("accountHolderName")
    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    /**
     * Held as a string, so leading zeros sent in a JSON string survive.
     */
    @JsonProperty("accountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    @JsonProperty("accountNumber")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @JsonProperty("accountType")
    public String getAccountType() {
        return accountType;
    }

    @JsonProperty("accountType")
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The accessor name getcCardNumber keeps the lower-case c, and the annotation fixes the key to
     * cCardNumber either way.
     */
    @JsonProperty("cCardNumber")
    public String getcCardNumber() {
        return cCardNumber;
    }

    @JsonProperty("cCardNumber")
    public void setcCardNumber(String cCardNumber) {
        this.cCardNumber = cCardNumber;
    }

    @JsonProperty("cCardHolderName")
    public String getcCardHolderName() {
        return cCardHolderName;
    }

    @JsonProperty("cCardHolderName")
    public void setcCardHolderName(String cCardHolderName) {
        this.cCardHolderName = cCardHolderName;
    }

    @JsonProperty("cCardNickName")
    public String getcCardNickName() {
        return cCardNickName;
    }

    @JsonProperty("cCardNickName")
    public void setcCardNickName(String cCardNickName) {
        this.cCardNickName = cCardNickName;
    }

    @JsonProperty("cCardType")
    public String getcCardType() {
        return cCardType;
    }

    @JsonProperty("cCardType")
    public void setcCardType(String cCardType) {
        this.cCardType = cCardType;
    }

    /**
     * The expiry stays text in whatever form the server sends; nothing parses or compares it.
     */
    @JsonProperty("cCardExpireDate")
    public String getcCardExpireDate() {
        return cCardExpireDate;
    }

    @JsonProperty("cCardExpireDate")
    public void setcCardExpireDate(String cCardExpireDate) {
        this.cCardExpireDate = cCardExpireDate;
    }

    /**
     * Masked and full numbers are separate keys; nothing here derives one from the other, so
     * either may be set alone.
     */
    @JsonProperty("cCardMaskedNumber")
    public String getcCardMaskedNumber() {
        return cCardMaskedNumber;
    }

    @JsonProperty("cCardMaskedNumber")
    public void setcCardMaskedNumber(String cCardMaskedNumber) {
        this.cCardMaskedNumber = cCardMaskedNumber;
    }

    @JsonProperty("cCardToken")
    public String getcCardToken() {
        return cCardToken;
    }

    @JsonProperty("cCardToken")
    public void setcCardToken(String cCardToken) {
        this.cCardToken = cCardToken;
    }

    /**
     * Mirrors cCardNumber under the d prefix, bound to the key dCardNumber.
     */
    @JsonProperty("dCardNumber")
    public String getdCardNumber() {
        return dCardNumber;
    }

    @JsonProperty("dCardNumber")
    public void setdCardNumber(String dCardNumber) {
        this.dCardNumber = dCardNumber;
    }

    @JsonProperty("dCardHolderName")
    public String getdCardHolderName() {
        return dCardHolderName;
    }

    @JsonProperty("dCardHolderName")
    public void setdCardHolderName(String dCardHolderName) {
        this.dCardHolderName = dCardHolderName;
    }

    @JsonProperty("dCardNickName")
    public String getdCardNickName() {
        return dCardNickName;
    }

    @JsonProperty("dCardNickName")
    public void setdCardNickName(String dCardNickName) {
        this.dCardNickName = dCardNickName;
    }

    @JsonProperty("dCardType")
    public String getdCardType() {
        return dCardType;
    }

    @JsonProperty("dCardType")
    public void setdCardType(String dCardType) {
        this.dCardType = dCardType;
    }

    /**
     * As with the credit card, the debit expiry is held as raw text.
     */
    @JsonProperty("dCardExpireDate")
    public String getdCardExpireDate() {
        return dCardExpireDate;
    }

    @JsonProperty("dCardExpireDate")
    public void setdCardExpireDate(String dCardExpireDate) {
        this.dCardExpireDate = dCardExpireDate;
    }

    /**
     * Like its credit twin, the masked debit number is independent of dCardNumber.
     */
    @JsonProperty("dCardMaskedNumber")
    public String getdCardMaskedNumber() {
        return dCardMaskedNumber;
    }

    @JsonProperty("dCardMaskedNumber")
    public void setdCardMaskedNumber(String dCardMaskedNumber) {
        this.dCardMaskedNumber = dCardMaskedNumber;
    }

    /**
     * The last debit field; the token is stored and returned unchanged, with no check against the
     * card number.
     */
    @JsonProperty("dCardToken")
    public String getdCardToken() {
        return dCardToken;
    }

    @JsonProperty("dCardToken")
    public void setdCardToken(String dCardToken) {
        this.dCardToken = dCardToken;
    }
}
