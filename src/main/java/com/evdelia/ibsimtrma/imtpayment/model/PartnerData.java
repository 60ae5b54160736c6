/*
 * Jackson-bound partner block held in ImtPaymentRequest's partnerData field, with thirty-four
 * named String properties for beneficiary, sender, amount and document details, plus an
 * additionalParams map for any other key. Every value, amounts, rate and dates included, is stored
 * exactly as set, with no parsing, trimming or cross-field check, so keeping related fields
 * consistent is up to the caller. Each JSON key is fixed by the @JsonProperty on both accessors
 * and keeps its mixed casing as written, so a key spelled any other way misses its field.
 * Validation runs through CybeDorSendMoneyValidatorFactory.
 */
package com.evdelia.ibsimtrma.imtpayment.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class PartnerData {
    private String agentCode;
    private String benefBank;
    private String benefBankaccount;
    /**
     * benefCountrycode, benefCurrencycode and benefCurrencynumcode are independent strings;
     * nothing here keeps them in step with each other or with benefcountry.
     */
    private String benefCountrycode;
    private String benefCurrencycode;
    private String benefCurrencynumcode;
    private String benefMobilesp;
    private String benefWithdrawType;
    /**
     * Lower-case keys such as benefaddress, benefcity and benefcountry sit beside camel-case ones,
     * and Jackson matches keys case-sensitively by default, so a key BenefCity would go to
     * additionalParams.
     */
    private String benefaddress;
    private String benefcity;
    private String benefcountry;
    private String benefcountryphonecode;
    private String beneficiaryFname;
    private String beneficiaryLname;
    private String beneftel;
    private String comm;
    /**
     * convertedAmount, orgAmount and exchangeRate are three unrelated strings here; values "140",
     * "100" and "1.5" would be stored as given, with no multiplication or rounding done to check
     * them against each other.
     */
    private String convertedAmount;
    private String docNumber;
    private String doctype;
    private String exchangeRate;
    /**
     * expdate and issuedate are free text; no format is required and no order between them is
     * checked.
     */
    private String expdate;
    private String issuedate;
    private String orgAmount;
    private String purpose;
    private String remittance_partner;
    /**
     * A plain String, unlike the SenderRequest object in ImtPaymentRequest's sender field; the two
     * are set separately.
     */
    private String sender;
    private String senderAddress;
    private String senderCity;
    private String senderCountry;
    private String senderMobileNumber;
    private String senderNationality;
    /**
     * Independent of ImtPaymentRequest's own source field; setting one never updates the other.
     */
    private String source;
    private String terminalType;
    private String toSubAgent;
    /**
     * Initialised empty so setAdditionalParams can put into it without a null check; it is the
     * only member here that is not a String.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    /**
     * Each map entry is written as its own top-level key beside the named properties, not nested
     * under an additionalParams key.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("agentCode")
    public String getAgentCode() {
        return this.agentCode;
    }

    @JsonProperty("benefBank")
    public String getBenefBank() {
        return this.benefBank;
    }

    /**
     * The key spells account with a lower-case a, so a payload sending benefBankAccount leaves
     * this field null and puts the value in additionalParams.
     */
    @JsonProperty("benefBankaccount")
    public String getBenefBankaccount() {
        return this.benefBankaccount;
    }

    @JsonProperty("benefCountrycode")
    public String getBenefCountrycode() {
        return this.benefCountrycode;
    }

    @JsonProperty("benefCurrencycode")
    public String getBenefCurrencycode() {
        return this.benefCurrencycode;
    }

    @JsonProperty("benefCurrencynumcode")
    public String getBenefCurrencynumcode() {
        return this.benefCurrencynumcode;
    }

    @JsonProperty("benefMobilesp")
    public String getBenefMobilesp() {
        return this.benefMobilesp;
    }

    @JsonProperty("benefWithdrawType")
    public String getBenefWithdrawType() {
        return this.benefWithdrawType;
    }

    @JsonProperty("benefaddress")
    public String getBenefaddress() {
        return this.benefaddress;
    }

    @JsonProperty("benefcity")
    public String getBenefcity() {
        return this.benefcity;
    }

    @JsonProperty("benefcountry")
    public String getBenefcountry() {
        return this.benefcountry;
    }

    @JsonProperty("benefcountryphonecode")
    public String getBenefcountryphonecode() {
        return this.benefcountryphonecode;
    }

    @JsonProperty("beneficiaryFname")
    public String getBeneficiaryFname() {
        return this.beneficiaryFname;
    }

    @JsonProperty("beneficiaryLname")
    public String getBeneficiaryLname() {
        return this.beneficiaryLname;
    }

    @JsonProperty("beneftel")
    public String getBeneftel() {
        return this.beneftel;
    }

    @JsonProperty("comm")
    public String getComm() {
        return this.comm;
    }

    @JsonProperty("convertedAmount")
    public String getConvertedAmount() {
        return this.convertedAmount;
    }

    @JsonProperty("docNumber")
    public String getDocNumber() {
        return this.docNumber;
    }

    /**
     * docNumber is camel case while doctype is not; a payload with docType instead of doctype
     * leaves this field null and puts the value in additionalParams.
     */
    @JsonProperty("doctype")
    public String getDoctype() {
        return this.doctype;
    }

    @JsonProperty("exchangeRate")
    public String getExchangeRate() {
        return this.exchangeRate;
    }

    @JsonProperty("expdate")
    public String getExpdate() {
        return this.expdate;
    }

    @JsonProperty("issuedate")
    public String getIssuedate() {
        return this.issuedate;
    }

    @JsonProperty("orgAmount")
    public String getOrgAmount() {
        return this.orgAmount;
    }

    @JsonProperty("purpose")
    public String getPurpose() {
        return this.purpose;
    }

    @JsonProperty("remittance_partner")
    public String getRemittance_partner() {
        return this.remittance_partner;
    }

    @JsonProperty("sender")
    public String getSender() {
        return this.sender;
    }

    @JsonProperty("senderAddress")
    public String getSenderAddress() {
        return this.senderAddress;
    }

    @JsonProperty("senderCity")
    public String getSenderCity() {
        return this.senderCity;
    }

    @JsonProperty("senderCountry")
    public String getSenderCountry() {
        return this.senderCountry;
    }

    @JsonProperty("senderMobileNumber")
    public String getSenderMobileNumber() {
        return this.senderMobileNumber;
    }

    @JsonProperty("senderNationality")
    public String getSenderNationality() {
        return this.senderNationality;
    }

    @JsonProperty("source")
    public String getSource() {
        return this.source;
    }

    @JsonProperty("terminalType")
    public String getTerminalType() {
        return this.terminalType;
    }

    @JsonProperty("toSubAgent")
    public String getToSubAgent() {
        return this.toSubAgent;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    /**
     * Like every setter in this class, stores the argument as is, null or blank included, with no
     * trimming.
     */
    @JsonProperty("agentCode")
    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    @JsonProperty("benefBank")
    public void setBenefBank(String benefBank) {
        this.benefBank = benefBank;
    }

    @JsonProperty("benefBankaccount")
    public void setBenefBankaccount(String benefBankaccount) {
        this.benefBankaccount = benefBankaccount;
    }

    @JsonProperty("benefCountrycode")
    public void setBenefCountrycode(String benefCountrycode) {
        this.benefCountrycode = benefCountrycode;
    }

    @JsonProperty("benefCurrencycode")
    public void setBenefCurrencycode(String benefCurrencycode) {
        this.benefCurrencycode = benefCurrencycode;
    }

    @JsonProperty("benefCurrencynumcode")
    public void setBenefCurrencynumcode(String benefCurrencynumcode) {
        this.benefCurrencynumcode = benefCurrencynumcode;
    }

    @JsonProperty("benefMobilesp")
    public void setBenefMobilesp(String benefMobilesp) {
        this.benefMobilesp = benefMobilesp;
    }

    @JsonProperty("benefWithdrawType")
    public void setBenefWithdrawType(String benefWithdrawType) {
        this.benefWithdrawType = benefWithdrawType;
    }

    @JsonProperty("benefaddress")
    public void setBenefaddress(String benefaddress) {
        this.benefaddress = benefaddress;
    }

    @JsonProperty("benefcity")
    public void setBenefcity(String benefcity) {
        this.benefcity = benefcity;
    }

    @JsonProperty("benefcountry")
    public void setBenefcountry(String benefcountry) {
        this.benefcountry = benefcountry;
    }

    @JsonProperty("benefcountryphonecode")
    public void setBenefcountryphonecode(String benefcountryphonecode) {
        this.benefcountryphonecode = benefcountryphonecode;
    }

    @JsonProperty("beneficiaryFname")
    public void setBeneficiaryFname(String beneficiaryFname) {
        this.beneficiaryFname = beneficiaryFname;
    }

    @JsonProperty("beneficiaryLname")
    public void setBeneficiaryLname(String beneficiaryLname) {
        this.beneficiaryLname = beneficiaryLname;
    }

    @JsonProperty("beneftel")
    public void setBeneftel(String beneftel) {
        this.beneftel = beneftel;
    }

    @JsonProperty("comm")
    public void setComm(String comm) {
        this.comm = comm;
    }

    /**
     * A value such as "1,250.00" is kept with its comma; no numeric parsing happens, so number
     * format rules belong to whoever reads it.
     */
    @JsonProperty("convertedAmount")
    public void setConvertedAmount(String convertedAmount) {
        this.convertedAmount = convertedAmount;
    }

    @JsonProperty("docNumber")
    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    @JsonProperty("doctype")
    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }

    @JsonProperty("exchangeRate")
    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * Accepts any text, so a date in any layout, or none at all, is kept unchanged.
     */
    @JsonProperty("expdate")
    public void setExpdate(String expdate) {
        this.expdate = expdate;
    }

    @JsonProperty("issuedate")
    public void setIssuedate(String issuedate) {
        this.issuedate = issuedate;
    }

    @JsonProperty("orgAmount")
    public void setOrgAmount(String orgAmount) {
        this.orgAmount = orgAmount;
    }

    @JsonProperty("purpose")
    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    @JsonProperty("remittance_partner")
    public void setRemittance_partner(String remittance_partner) {
        this.remittance_partner = remittance_partner;
    }

    /**
     * Replaces only this String; it has no link to ImtPaymentRequest.setSender, which takes a
     * SenderRequest.
     */
    @JsonProperty("sender")
    public void setSender(String sender) {
        this.sender = sender;
    }

    @JsonProperty("senderAddress")
    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    @JsonProperty("senderCity")
    public void setSenderCity(String senderCity) {
        this.senderCity = senderCity;
    }

    @JsonProperty("senderCountry")
    public void setSenderCountry(String senderCountry) {
        this.senderCountry = senderCountry;
    }

    @JsonProperty("senderMobileNumber")
    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }

    @JsonProperty("senderNationality")
    public void setSenderNationality(String senderNationality) {
        this.senderNationality = senderNationality;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("terminalType")
    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    /**
     * The last of the thirty-four named properties; every other key read from JSON goes to
     * setAdditionalParams instead.
     */
    @JsonProperty("toSubAgent")
    public void setToSubAgent(String toSubAgent) {
        this.toSubAgent = toSubAgent;
    }
}
