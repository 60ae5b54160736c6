/*
 * Holds a catalogue reference for the self-registration payload as two strings. Jackson reads and
 * writes each string under the key named on its accessors, and the class annotation ties it to the
 * self-registration validator factory.
 */
package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class CatalogueInformation {

    private String catalogueId;
    /**
     * This is kept as text rather than a boolean, so whatever string the JSON carries passes
     * through unparsed and unchecked by this class.
     */
    private String isLocationVisible;

    @JsonProperty("catalogueId")
    public String getCatalogueId() {
        return catalogueId;
    }

    @JsonProperty("catalogueId")
    public void setCatalogueId(String catalogueId) {
        this.catalogueId = catalogueId;
    }

    @JsonProperty("isLocationVisible")
    public String getIsLocationVisible() {
        return isLocationVisible;
    }

    @JsonProperty("isLocationVisible")
    public void setIsLocationVisible(String isLocationVisible) {
        this.isLocationVisible = isLocationVisible;
    }
}
