/*
 * Models the body of a manage-bank action request: account number, nickname, primary flag, id type
 * and value, user role and two PIN strings. These are added to the bankId, MSISDN, productId and
 * TYPE fields of ManagebankCommonRequest. Jackson serializes the inherited and declared properties
 * together, and unknown properties are collected into this class's own additionalParams.
 */
package com.evdelia.managebankaccountrma.data.remote.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = NorverexValidatorFactory.class)
public class ManagebankActionRequest extends ManagebankCommonRequest {

    private String bankAccountNumber;
    private String idType;
    private String idValue;
    /**
     * Kept as a string, not a boolean, so whatever text the caller sets is sent unchanged.
     */
    private String isPrimary;
    private String nickName;
    /**
     * pin and tpin are serialized verbatim under "pin" and "tpin"; this class does no formatting
     * or checks on them.
     */
    private String pin;
    private String tpin;
    private String userRole;

    /**
     * Distinct from the map that ManagebankCommonRequest declares. Because both accessors below
     * override the parent's, extra properties are stored here and serialized from this map only.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    /**
     * Overridden so that Jackson's single any-getter for this type returns this subclass's map.
     */
    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("bankAccountNumber")
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    @JsonProperty("idType")
    public String getIdType() {
        return idType;
    }

    @JsonProperty("idValue")
    public String getIdValue() {
        return idValue;
    }

    @JsonProperty("isPrimary")
    public String getIsPrimary() {
        return isPrimary;
    }

    @JsonProperty("nickName")
    public String getNickName() {
        return nickName;
    }

    @JsonProperty("pin")
    public String getPin() {
        return pin;
    }

    @JsonProperty("tpin")
    public String getTpin() {
        return tpin;
    }

    @JsonProperty("userRole")
    public String getUserRole() {
        return userRole;
    }

    /**
     * Overridden so deserialization puts unknown keys into this class's map; a repeated key
     * replaces the earlier value.
     */
    @Override
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    @JsonProperty("bankAccountNumber")
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    @JsonProperty("idType")
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("isPrimary")
    public void setIsPrimary(String isPrimary) {
        this.isPrimary = isPrimary;
    }

    @JsonProperty("nickName")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @JsonProperty("pin")
    public void setPin(String pin) {
        this.pin = pin;
    }

    @JsonProperty("tpin")
    public void setTpin(String tpin) {
        this.tpin = tpin;
    }

    @JsonProperty("userRole")
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

}
