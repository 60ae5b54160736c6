/*
 * Carries the workspace part of a national-ID user record as three plain strings: a category code,
 * its name and a workspace value, each mapped to the JSON key of the same name.
 */
package com.evdelia.register.customerregistrationnationalid.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class NationalWorkSpaceInformation {
    /**
     * Each value is kept exactly as sent, with no trimming or check in this class. A key missing
     * from the JSON leaves its field null.
     */
    public String categoryCode;
    public String categoryName;
    public String workspace;

    @JsonProperty("categoryCode")
    public String getcategoryCode() {
        return categoryCode;
    }

    @JsonProperty("categoryName")
    public String getcategoryName() {
        return categoryName;
    }

    @JsonProperty("workspace")
    public String getworkspace() {
        return workspace;
    }

    @JsonProperty("categoryCode")
    public void setcategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @JsonProperty("categoryName")
    public void setcategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @JsonProperty("workspace")
    public void setworkspace(String workspace) {
        this.workspace = workspace;
    }
}
