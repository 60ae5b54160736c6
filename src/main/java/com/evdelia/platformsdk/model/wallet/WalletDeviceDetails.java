/*
 * Describes the sending device for a wallet request. The class-level NON_NULL drops any unset
 * field from the JSON, so only the device facts that are set get sent. Only getters are declared,
 * so this class's own methods can't set the fields.
 */
package com.evdelia.platformsdk.model.wallet;

import com.fasterxml.jackson.annotation.JsonInclude;

/** The device a wallet request comes from. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WalletDeviceDetails {
    private String deviceOS;
    private String ipAddress;
    private String serviceProvider;
    private String imei;
    private String deviceModel;
    private String deviceManufacturer;
    private String uuid;
    private String deviceOSVersion;
    private String rnsId;

    public String getDeviceOS() {
        return deviceOS;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getImei() {
        return imei;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getUuid() {
        return uuid;
    }

    public String getDeviceOSVersion() {
        return deviceOSVersion;
    }

    public String getRnsId() {
        return rnsId;
    }
}
