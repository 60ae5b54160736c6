/*
 * Describes the device sending a passport registration: app version, device id, a public-device
 * flag, model and operating system. Each is a String bound to the JSON key of the same name.
 */
package com.evdelia.register.customerregistrationpassport.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class PassportDeviceInfo {

    /**
     * Fields start null. If a request omits deviceInfo entirely, PassportPayload holds null here
     * rather than an empty object.
     */
    public String appVersion;
    public String deviceId;
    /**
     * isPublicDevice is text, not a boolean, so a value such as true or Y passes through unchanged
     * and is not interpreted by this class.
     */
    public String isPublicDevice;
    public String model;
    public String os;

    @JsonProperty("appVersion")
    public String getappVersion() {
        return appVersion;
    }

    @JsonProperty("deviceId")
    public String getdeviceId() {
        return deviceId;
    }

    @JsonProperty("isPublicDevice")
    public String getisPublicDevice() {
        return isPublicDevice;
    }

    @JsonProperty("model")
    public String getmodel() {
        return model;
    }

    @JsonProperty("os")
    public String getos() {
        return os;
    }

    @JsonProperty("appVersion")
    public void setappVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @JsonProperty("deviceId")
    public void setdeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("isPublicDevice")
    public void setisPublicDevice(String isPublicDevice) {
        this.isPublicDevice = isPublicDevice;
    }

    @JsonProperty("model")
    public void setmodel(String model) {
        this.model = model;
    }

    @JsonProperty("os")
    public void setos(String os) {
        this.os = os;
    }
}
