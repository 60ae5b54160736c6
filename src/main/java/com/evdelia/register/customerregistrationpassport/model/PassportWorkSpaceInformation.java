/*
 * Carries the workspace part of a passport user record: category code, category name and
 * workspace. These are the same three string keys as NationalWorkSpaceInformation, so both flows
 * send an identical JSON shape here.
 */
package com.evdelia.register.customerregistrationpassport.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class PassportWorkSpaceInformation {

    /**
     * categoryCode and categoryName are stored separately and are not checked against each other
     * here. Each stays null if its key is absent.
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
