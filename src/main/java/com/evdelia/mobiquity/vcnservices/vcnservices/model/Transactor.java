/*
 * Holds the transactor part of a card request as a Jackson bean with seven string properties, each
 * bound to the JSON key of the same name, plus a map for any other keys. On reading, keys with no
 * named property go into additionalParams through the any-setter. On writing, the any-getter puts
 * those entries at the same level as the named keys, and NON_NULL drops named properties that are
 * still null.
 */
package com.evdelia.mobiquity.vcnservices.vcnservices.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** The "transactor" object of a card request: who asks, and the PIN that authorises it. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Transactor {
    private String userRole;
    private String idType;
    private String productId;
    private String idValue;
    private String mode;
    private String tpin;
    private String mpin;
    /**
     * Starts empty rather than null so the any-setter can add to it straight away; if the JSON
     * repeats a key, the last value wins because put overwrites.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonProperty("userRole")
    public String getUserRole() {
        return userRole;
    }

    @JsonProperty("userRole")
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    @JsonProperty("idType")
    public String getIdType() {
        return idType;
    }

    @JsonProperty("idType")
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("productId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("idValue")
    public String getIdValue() {
        return idValue;
    }

    @JsonProperty("idValue")
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("mode")
    public String getMode() {
        return mode;
    }

    @JsonProperty("mode")
    public void setMode(String mode) {
        this.mode = mode;
    }

    @JsonProperty("tpin")
    public String getTpin() {
        return tpin;
    }

    @JsonProperty("tpin")
    public void setTpin(String tpin) {
        this.tpin = tpin;
    }

    @JsonProperty("mpin")
    public String getMpin() {
        return mpin;
    }

    @JsonProperty("mpin")
    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Returns the live map, not a copy, so entries a caller adds here are written out the next
        // time the object is serialized.
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
