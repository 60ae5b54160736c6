/*
 * Binds one JSON object's "key" and "value" strings. Unlike the error models, it keeps no map:
 * ignoreUnknown makes Jackson skip any other key instead of failing the read. A missing "key" or
 * "value" leaves that field null.
 */
package com.evdelia.register.countrydata.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/** One key and value pair of the country data lists. */
@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonData {
    private String key;
    private String value;

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }
}
