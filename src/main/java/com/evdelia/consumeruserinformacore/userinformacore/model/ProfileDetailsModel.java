/*
 * Adds the core identity, placement and address fields of a user profile on top of
 * ProfileDetailsExtraModel, so one object holds the whole profile. JSON is read through the
 * setters by getter-derived names with unknown keys skipped, and inherited fields sit at the same
 * level. An extra-parameter map carries keys that have no field of their own.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** The user's profile: name, workspace and category, and address. */
@Validated(factory = UserinformacoreValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileDetailsModel extends ProfileDetailsExtraModel {
    private String title;
    private String firstName;
    private String middleName;
    private String lastName;
    private String gender;
    /**
     * Held as text; no date format is parsed or checked here, so the value is kept exactly as the
     * source writes it.
     */
    private String dateOfBirth;
    private String workspaceId;
    private String categoryId;
    /**
     * Two free address lines come first, then city, district, state and region; none is required,
     * and a missing key leaves its field null.
     */
    private String address1;
    private String address2;
    private String city;
    private String district;
    private String state;
    private String region;
    /**
     * By Jackson's default naming, the getter getProfilePhotoURI gives the key "profilePhotoURI",
     * so a source sending "profilePhotoUri" would be skipped as unknown rather than fail the read.
     */
    private String profilePhotoURI;
    /**
     * A fresh empty HashMap per profile, so the getter returns an empty map rather than null until
     * the setter replaces it by reference.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getProfilePhotoURI() {
        return profilePhotoURI;
    }

    public void setProfilePhotoURI(String profilePhotoURI) {
        this.profilePhotoURI = profilePhotoURI;
    }

    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(Map<String, Object> additionalParams) {
        this.additionalParams = additionalParams;
    }
}
