/*
 * Jackson binds the policy keys by their bean property names, and every value, counts and lengths
 * included, is held as a String; unknown keys are ignored, and a key the server leaves out stays
 * null.
 */
package com.evdelia.consumerloginrmacore.vellero.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The PIN policy of a security profile as the server sends it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VelleroSecurityProfile {
    private String code;
    /**
     * The two allow flags are Strings too, so a check against them is a text comparison, not a
     * boolean test.
     */
    private String allowRepeatingDigForPin;
    private String allowSeqDigForPin;
    /**
     * Readers needing a number must parse it: "4" gives 4 with Integer.parseInt, while a missing
     * key leaves null and parseInt throws NumberFormatException on null.
     */
    private String pinLength;
    private String pinExpiryDays;
    private String failedPinAttemptsForBlock;
    private String autoLogoutTime;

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

    public String getFailedPinAttemptsForBlock() {
        return failedPinAttemptsForBlock;
    }

    public void setFailedPinAttemptsForBlock(String failedPinAttemptsForBlock) {
        this.failedPinAttemptsForBlock = failedPinAttemptsForBlock;
    }

    public String getAutoLogoutTime() {
        return autoLogoutTime;
    }

    public void setAutoLogoutTime(String autoLogoutTime) {
        this.autoLogoutTime = autoLogoutTime;
    }
}
