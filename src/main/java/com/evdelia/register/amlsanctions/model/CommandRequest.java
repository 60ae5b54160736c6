/*
 * Carries a person's details for the AML sanctions request: date of birth, first and last name, id
 * number, id type and a type value, each a string under an upper-case JSON key. Keys are bound
 * through annotated accessors. Unknown keys are gathered into additionalParams and emitted again
 * as top-level keys.
 */
package com.evdelia.register.amlsanctions.model;

import androidx.annotation.NonNull;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class CommandRequest {

    private Map<String, Object> additionalParams = new HashMap<>(); // Properties not declared as fields.

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * DOB is plain text, and no date format is parsed or checked here.
     */
    private String DOB;

    @NonNull
    @JsonProperty("DOB")
    public String getDOB() {
        return DOB;
    }

    @JsonProperty("DOB")
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }


    private String FIRSTNAME;

    @NonNull
    @JsonProperty("FIRSTNAME")
    public String getFIRSTNAME() {
        return FIRSTNAME;
    }

    @JsonProperty("FIRSTNAME")
    public void setFIRSTNAME(String FIRSTNAME) {
        this.FIRSTNAME = FIRSTNAME;
    }


    private String ID_NUMBER;

    /**
     * Without the explicit name, Jackson's default naming would derive a lower-cased key from
     * getID_NUMBER instead of ID_NUMBER.
     */
    @NonNull
    @JsonProperty("ID_NUMBER")
    public String getID_NUMBER() {
        return ID_NUMBER;
    }

    @JsonProperty("ID_NUMBER")
    public void setID_NUMBER(String ID_NUMBER) {
        this.ID_NUMBER = ID_NUMBER;
    }



    private String ID_TYPE;

    @NonNull
    @JsonProperty("ID_TYPE")
    public String getID_TYPE() {
        return ID_TYPE;
    }

    @JsonProperty("ID_TYPE")
    public void setID_TYPE(String ID_TYPE) {
        this.ID_TYPE = ID_TYPE;
    }


    private String LASTNAME;

    @NonNull
    @JsonProperty("LASTNAME")
    public String getLASTNAME() {
        return LASTNAME;
    }

    @JsonProperty("LASTNAME")
    public void setLASTNAME(String LASTNAME) {
        this.LASTNAME = LASTNAME;
    }


    private String TYPE;

    @NonNull
    @JsonProperty("TYPE")
    public String getTYPE() {
        return TYPE;
    }

    @JsonProperty("TYPE")
    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }



    /**
     * A repeated unknown key overwrites the earlier value in the map.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
