/*
 * Describes the device a registration comes from with five string properties. Each property is
 * bound to its JSON key through an annotated getter and setter, and the object is carried as
 * Payload's deviceInfo.
 */
package com.evdelia.register.selfregistration.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class DeviceInfo {
    public String deviceId;

    public String model;

    public String os;

    public String appVersion;

    /**
     * The public-device flag is text, not a boolean, so its value is whatever string the sender
     * supplies and comparisons must be string comparisons.
     */
    public String isPublicDevice;

    @JsonProperty("deviceId")
    public String getdeviceId() { return deviceId; }

    @JsonProperty("model")
    public String getmodel() { return model; }

    @JsonProperty("os")
    public String getos() { return os; }

    @JsonProperty("appVersion")
    public String getappVersion() { return appVersion; }

    @JsonProperty("isPublicDevice")
    public String getisPublicDevice() { return isPublicDevice; }

    @JsonProperty("deviceId")
    public void setdeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("model")
    public void setmodel(String model) {
        this.model = model;
    }

    @JsonProperty("os")
    public void setos(String os) {
        this.os = os;
    }

    @JsonProperty("appVersion")
    public void setappVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Null or any other string is stored unchanged; no check ties it to a true or false value.
     */
    @JsonProperty("isPublicDevice")
    public void setisPublicDevice(String isPublicDevice) {
        this.isPublicDevice = isPublicDevice;
    }
}
