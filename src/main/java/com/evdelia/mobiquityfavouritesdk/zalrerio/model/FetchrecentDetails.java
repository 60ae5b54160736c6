/*
 * Jackson-mapped entry for one recent item: flat string identifiers plus a nested additionalData
 * object bound to ZalrerioAdditionalDetails. When a ZalrerioResponse reads its recentsList array,
 * Jackson builds one instance per array element.
 */
package com.evdelia.mobiquityfavouritesdk.zalrerio.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *@description Pojo class to fetch recent data
 */
public class FetchrecentDetails {
    /**
     * One entry of the recentsList array. additionalData maps to ZalrerioAdditionalDetails,
     * whose JSON keys differ from its field names, so check that class before renaming anything.
     */
    private ZalrerioAdditionalDetails additionalData;
    /**
     * These strings, recordedAt included, are kept exactly as received; nothing here parses
     * recordedAt or checks the ids.
     */
    private String channelId;
    private String deviceId;
    private String hostId;
    private String recordedAt;
    private String referenceId;
    private String serviceId;
    private String usageId;
    private String userId;


    /**
     * Returns null when the entry arrived without an additionalData key, because the field has no
     * default value.
     */
    @JsonProperty("additionalData")
    @NonNull
    public ZalrerioAdditionalDetails getAdditionalData() {
        return additionalData;
    }

    @JsonProperty("channelId")
    public String getChannelId() {
        return channelId;
    }

    @JsonProperty("deviceId")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("hostId")
    public String getHostId() {
        return hostId;
    }

    @JsonProperty("recordedAt")
    public String getRecordedAt() {
        return recordedAt;
    }

    @JsonProperty("referenceId")
    public String getReferenceId() {
        return referenceId;
    }

    @JsonProperty("serviceId")
    public String getServiceId() {
        return serviceId;
    }

    @JsonProperty("usageId")
    public String getUsageId() {
        return usageId;
    }

    @JsonProperty("userId")
    @NonNull
    public String getUserId() {
        return userId;
    }


    /**
     * Jackson hands this a ZalrerioAdditionalDetails already built from the nested object, so
     * renamed keys such as transactionAmount are mapped to their fields by the time it arrives.
     */
    @JsonProperty("additionalData")
    public void setAdditionalData(ZalrerioAdditionalDetails additionalData) {
        this.additionalData = additionalData;
    }

    @JsonProperty("channelId")
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @JsonProperty("deviceId")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("hostId")
    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    @JsonProperty("recordedAt")
    public void setRecordedAt(String recordedAt) {
        this.recordedAt = recordedAt;
    }

    @JsonProperty("referenceId")
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @JsonProperty("serviceId")
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @JsonProperty("usageId")
    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }

    /**
     * Stores the argument unchanged, null included; the value is read back through getUserId under
     * the same JSON key.
     */
    @JsonProperty("userId")
    @NonNull
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
