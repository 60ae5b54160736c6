/*
 * Describes the client device in a national id registration payload: app version, device id,
 * public-device flag, model and operating system. Each is a string bound to a JSON key of the same
 * name.
 */
package com.evdelia.register.customerregistrationnationalid.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class NationalDeviceInfo {

    public String appVersion;
    public String deviceId;
    /**
     * Kept as a string, not a boolean, so the text in the JSON, such as "true", passes through
     * unchanged with no parsing.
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

    /**
     * Each public field and its accessors share one JSON name, so Jackson treats them as a single
     * property rather than two.
     */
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
