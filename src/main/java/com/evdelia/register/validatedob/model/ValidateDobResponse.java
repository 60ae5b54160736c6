/*
 * Maps a date-of-birth answer onto three strings and a catch-all map: "status", "message" and
 * "convertedDob" through @JsonProperty, and everything else through the any-setter. Its fields and
 * keys match validatedob's ErrorResponse, so code that reads one shape can read the other. Nothing
 * is checked or converted: a missing key leaves null, and convertedDob stays text.
 */
package com.evdelia.register.validatedob.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/** The answer to a date-of-birth check: its status, message and the date as the server converted it. */
@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class ValidateDobResponse {

    private String status;
    private String message;
    /**
     * Kept as text, and null when the key is absent, so check for null before comparing or parsing
     * it.
     */
    private String convertedDob;
    /** Every other JSON key, written back as a top-level key. */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Returns the live map, not a copy.
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("convertedDob")
    public String getConvertedDob() {
        return convertedDob;
    }

    @JsonProperty("convertedDob")
    public void setConvertedDob(String convertedDob) {
        this.convertedDob = convertedDob;
    }
}
