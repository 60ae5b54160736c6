/*
 * Seven text fields for one next-of-kin entry, filled from JSON by getter name. Unknown keys are
 * skipped and absent ones leave their field null. It is reached through ProfileDetailsExtraModel
 * as kinDetail.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.validation.core.annotation.Validated;

/** The user's next of kin. */
@Validated(factory = UserinformacoreValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class KinDetailsModel {
    /**
     * The name is kept as three separate parts, and none is required by this class.
     */
    private String kinFirstName;
    private String kinMiddleName;
    private String kinLastName;
    private String kinRelationship;
    private String kinNationality;
    private String kinNationalityNo;
    /**
     * Kept as a string, so no numeric range or format is enforced here; a caller needing a number
     * must parse it and handle a parse failure.
     */
    private String kinAge;

    public String getKinFirstName() {
        return kinFirstName;
    }

    public void setKinFirstName(String kinFirstName) {
        this.kinFirstName = kinFirstName;
    }

    public String getKinMiddleName() {
        return kinMiddleName;
    }

    public void setKinMiddleName(String kinMiddleName) {
        this.kinMiddleName = kinMiddleName;
    }

    public String getKinLastName() {
        return kinLastName;
    }

    public void setKinLastName(String kinLastName) {
        this.kinLastName = kinLastName;
    }

    public String getKinRelationship() {
        return kinRelationship;
    }

    public void setKinRelationship(String kinRelationship) {
        this.kinRelationship = kinRelationship;
    }

    public String getKinNationality() {
        return kinNationality;
    }

    public void setKinNationality(String kinNationality) {
        this.kinNationality = kinNationality;
    }

    public String getKinNationalityNo() {
        return kinNationalityNo;
    }

    public void setKinNationalityNo(String kinNationalityNo) {
        this.kinNationalityNo = kinNationalityNo;
    }

    public String getKinAge() {
        return kinAge;
    }

    public void setKinAge(String kinAge) {
        this.kinAge = kinAge;
    }
}
