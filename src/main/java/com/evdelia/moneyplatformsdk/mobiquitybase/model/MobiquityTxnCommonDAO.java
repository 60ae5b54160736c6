/*
 * Describes one party of a transaction: how it is identified (idType, idValue, productId), its
 * PIN-type credentials, role, name and mobile number, all as text. MobiquityFeeDAO and
 * MobiquityTxnFeeMessageDAO use it for sender and receiver, and
 * MobiquityTxnCurrentUserTransactorPinDAO extends it. NON_NULL drops unset fields from written
 * JSON, so a request carries only the credentials set on it; unknown keys are skipped when read.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/** A party of a transaction (sender, receiver, transactor) as requests and fee answers carry it. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityTxnCommonDAO {
    private String idType;
    private String idValue;
    private String productId;
    /**
     * The credential fields mpin, tpin and pin are separate JSON keys; setting one does not fill
     * the others.
     */
    private String mpin;
    private String tpin;
    private String pin;
    private String userRole;
    private String userName;
    private String mobileNumber;

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdValue() {
        return idValue;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getMpin() {
        return mpin;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    public String getTpin() {
        return tpin;
    }

    public void setTpin(String tpin) {
        this.tpin = tpin;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
