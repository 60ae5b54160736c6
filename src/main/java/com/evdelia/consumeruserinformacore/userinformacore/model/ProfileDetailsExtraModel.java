/*
 * Holds the secondary profile fields as text plus two nested objects, kin and employment, and is
 * the base class of ProfileDetailsModel, which adds the core fields. A JSON reader fills it
 * through the setters by getter-derived names and skips unknown keys. Because Jackson also walks
 * inherited getters, a profile object carries these keys at the same level as the subclass's own,
 * not in a nested block.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.validation.core.annotation.Validated;

/** The optional part of a user's profile: personal, family, contact and employment details. */
@Validated(factory = UserinformacoreValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileDetailsExtraModel {
    /**
     * Each text field stays null when its key is missing; none is checked or trimmed here.
     */
    private String religion;
    private String annexId;
    private String referenceId;
    private String formNo;
    private String remarks;
    private String contactNumber;
    private String residenceCountry;
    private String contactPerson;
    private String spouseFirstName;
    private String spouseLastName;
    private String motherName;
    private String fatherName;
    private String maritalStatus;
    /**
     * Stored as text with no format check, so a malformed address is kept as sent.
     */
    private String email;
    private String preferredLanguage;
    /**
     * Nationality, residenceCountry and country are set independently, and none is derived from
     * another.
     */
    private String nationality;
    /**
     * Text, so postal codes with letters or leading zeros keep their form.
     */
    private String postalCode;
    private String country;
    /**
     * Unlike the lists and maps in sibling models, the two nested objects start null, so readers
     * must check for null before reaching into kin or employment details.
     */
    private KinDetailsModel kinDetail;
    private EmploymentDetailModel employmentDetail;

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getAnnexId() {
        return annexId;
    }

    public void setAnnexId(String annexId) {
        this.annexId = annexId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getFormNo() {
        return formNo;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getResidenceCountry() {
        return residenceCountry;
    }

    public void setResidenceCountry(String residenceCountry) {
        this.residenceCountry = residenceCountry;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getSpouseFirstName() {
        return spouseFirstName;
    }

    public void setSpouseFirstName(String spouseFirstName) {
        this.spouseFirstName = spouseFirstName;
    }

    public String getSpouseLastName() {
        return spouseLastName;
    }

    public void setSpouseLastName(String spouseLastName) {
        this.spouseLastName = spouseLastName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public KinDetailsModel getKinDetail() {
        return kinDetail;
    }

    /**
     * Stores the given object itself, so later changes to it show through this profile.
     */
    public void setKinDetail(KinDetailsModel kinDetail) {
        this.kinDetail = kinDetail;
    }

    public EmploymentDetailModel getEmploymentDetail() {
        return employmentDetail;
    }

    public void setEmploymentDetail(EmploymentDetailModel employmentDetail) {
        this.employmentDetail = employmentDetail;
    }
}
