/*
 * Five text fields with plain getters and setters, read from JSON by getter name with unknown keys
 * ignored. It is reached through ProfileDetailsExtraModel as employmentDetail, and each field
 * stays null when its key is missing.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.validation.core.annotation.Validated;

/** The user's employment. */
@Validated(factory = UserinformacoreValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmploymentDetailModel {
    /**
     * Every field is free text; no value is checked or normalised here.
     */
    private String employerName;
    private String occupation;
    private String designation;
    private String department;
    private String division;

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }
}
