/*
 * Jackson binding for one located point. Each JSON key is bound by the @JsonProperty on both its
 * getter and its setter, and ignoreUnknown makes Jackson skip keys the class does not name. Datum
 * wraps an instance under dataModel, and ResponseData collects Datum entries in its data list.
 */
package com.evdelia.agentlocatorrmasdk.agentlocatormap.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One located agent, merchant, branch or ATM; type tells which.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataModel {

    private String category;
    private String district;
    /**
     * The coordinates are primitives, so a response without lat or lng leaves 0.0 here rather than
     * null, and a missing position reads as zero latitude and longitude.
     */
    private double lat;
    private double lng;
    /**
     * Kept as the raw string the server sends; nothing here parses it into coordinates.
     */
    private String locationGoogleMap;
    private String name;
    private String province;
    /**
     * Any string is accepted; no set of allowed values is enforced here.
     */
    private String type;
    private String village;

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("district")
    public String getDistrict() {
        return district;
    }

    @JsonProperty("district")
    public void setDistrict(String district) {
        this.district = district;
    }

    @JsonProperty("lat")
    public double getLat() {
        return lat;
    }

    @JsonProperty("lat")
    public void setLat(double lat) {
        this.lat = lat;
    }

    @JsonProperty("lng")
    public double getLng() {
        return lng;
    }

    @JsonProperty("lng")
    public void setLng(double lng) {
        this.lng = lng;
    }

    @JsonProperty("locationGoogleMap")
    public String getLocationGoogleMap() {
        return locationGoogleMap;
    }

    @JsonProperty("locationGoogleMap")
    public void setLocationGoogleMap(String locationGoogleMap) {
        this.locationGoogleMap = locationGoogleMap;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("village")
    public String getVillage() {
        return village;
    }

    @JsonProperty("village")
    public void setVillage(String village) {
        this.village = village;
    }
}
