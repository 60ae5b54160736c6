/*
 * Carries one bill's details as plain strings under fixed JSON names, filled by Jackson through
 * the no-argument constructor and setters and read back through the matching getters.
 * BilldetailsResponse holds one of these under "billDetails". Each getter and setter pair is
 * annotated with the same name, so a field is written and read under one JSON key. Validation is
 * delegated to BillpayValidatorFactory through @ValidatedBy.
 */
package com.evdelia.billpay.billdetails.model;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BilldetailsDao {

    private String billAccountNumber;
    /**
     * Kept as text, so no numeric parsing or rounding happens here; for example, "10.50" is stored
     * and returned exactly as received, and a malformed amount is not rejected by this class.
     */
    private String billAmount;
    /**
     * Dates and the period are opaque strings; this class checks no format and does no ordering
     * between billDate and billDueDate.
     */
    private String billDate;
    private String billDueDate;
    private String billNumber;
    private String billPeriod;
    private String currencyCode;
    private String duration;
    private String userName;

    /**
     * Jackson needs this empty constructor to build the object before calling the setters; fields
     * never present in the JSON stay null.
     */
    public BilldetailsDao() {
    }

    @JsonProperty("billAccountNumber")
    public String getBillAccountNumber() {
        return billAccountNumber;
    }

    @JsonProperty("billAmount")
    public String getBillAmount() {
        return billAmount;
    }

    @JsonProperty("billDate")
    public String getBillDate() {
        return billDate;
    }

    @JsonProperty("billDueDate")
    public String getBillDueDate() {
        return billDueDate;
    }

    @JsonProperty("billNumber")
    public String getBillNumber() {
        return billNumber;
    }

    @JsonProperty("billPeriod")
    public String getBillPeriod() {
        return billPeriod;
    }

    @JsonProperty("currencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("duration")
    public String getDuration() {
        return duration;
    }

    @JsonProperty("userName")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("billAccountNumber")
    public void setBillAccountNumber(String billAccountNumber) {
        this.billAccountNumber = billAccountNumber;
    }

    @JsonProperty("billAmount")
    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    @JsonProperty("billDate")
    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    @JsonProperty("billDueDate")
    public void setBillDueDate(String billDueDate) {
        this.billDueDate = billDueDate;
    }

    @JsonProperty("billNumber")
    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    @JsonProperty("billPeriod")
    public void setBillPeriod(String billPeriod) {
        this.billPeriod = billPeriod;
    }

    @JsonProperty("currencyCode")
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @JsonProperty("duration")
    public void setDuration(String duration) {
        this.duration = duration;
    }

    @JsonProperty("userName")
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
