/*
 * Flat holder with no Jackson annotations that joins the response's status, message, request id
 * and flow with the profile's code and PIN rules into one object for the UI. Every field starts
 * null and changes only through its setter, and all policy values stay Strings, so a reader parses
 * them as with VelleroSecurityProfile.
 */
package com.evdelia.consumerloginrmacore.vellero.model;

/** The PIN policy of the user's security profile, and the text that explains it. */
public class VelleroSuccessUIModel {
    private String status;
    private String message;
    private String serviceRequestId;
    private String serviceFlow;
    private String code;
    private String allowRepeatingDigForPin;
    private String allowSeqDigForPin;
    /**
     * Held as text, for example "4"; parse it before comparing with a PIN's length, since as
     * strings "10" sorts before "4".
     */
    private String pinLength;
    private String pinExpiryDays;
    private String autoLogoutTime;
    /**
     * Named failureAttemptsCount here but failedPinAttemptsForBlock in VelleroSecurityProfile, so
     * code that copies fields by matching names would not carry this one across.
     */
    private String failureAttemptsCount;
    /**
     * Unlike additionalResponse in the response classes, this map starts null, not empty, so a
     * reader checks for null before looking up a key.
     */
    private java.util.Map<String, Object> additionalParams;
    /**
     * Set on its own and not derived from message or any other field here; the getter returns
     * exactly what the setter stored.
     */
    private String velleRoInfoMessage;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public String getServiceFlow() {
        return serviceFlow;
    }

    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAllowRepeatingDigForPin() {
        return allowRepeatingDigForPin;
    }

    public void setAllowRepeatingDigForPin(String allowRepeatingDigForPin) {
        this.allowRepeatingDigForPin = allowRepeatingDigForPin;
    }

    public String getAllowSeqDigForPin() {
        return allowSeqDigForPin;
    }

    public void setAllowSeqDigForPin(String allowSeqDigForPin) {
        this.allowSeqDigForPin = allowSeqDigForPin;
    }

    public String getPinLength() {
        return pinLength;
    }

    public void setPinLength(String pinLength) {
        this.pinLength = pinLength;
    }

    public String getPinExpiryDays() {
        return pinExpiryDays;
    }

    public void setPinExpiryDays(String pinExpiryDays) {
        this.pinExpiryDays = pinExpiryDays;
    }

    public String getAutoLogoutTime() {
        return autoLogoutTime;
    }

    public void setAutoLogoutTime(String autoLogoutTime) {
        this.autoLogoutTime = autoLogoutTime;
    }

    public String getFailureAttemptsCount() {
        return failureAttemptsCount;
    }

    public void setFailureAttemptsCount(String failureAttemptsCount) {
        this.failureAttemptsCount = failureAttemptsCount;
    }

    public java.util.Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(java.util.Map<String, Object> additionalParams) {
        this.additionalParams = additionalParams;
    }

    public String getVelleRoInfoMessage() {
        return velleRoInfoMessage;
    }

    public void setVelleRoInfoMessage(String velleRoInfoMessage) {
        this.velleRoInfoMessage = velleRoInfoMessage;
    }
}
