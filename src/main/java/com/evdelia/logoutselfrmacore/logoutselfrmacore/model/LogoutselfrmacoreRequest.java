/*
 * Request body with the bearerCode and language keys, plus any extra keys held in
 * requestAdditionalParams. The any-setter fills that map and the any-getter writes its entries
 * back at the top level. When writing, NON_EMPTY leaves out null or empty strings and an empty
 * map.
 */
package com.evdelia.logoutselfrmacore.logoutselfrmacore.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;
import app.veldaren.config.LogoutValidatorFactory;

import java.util.HashMap;
import java.util.Map;

/** The logout request: the session's token, the user's language and any extra fields. */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = LogoutValidatorFactory.class)
public class LogoutselfrmacoreRequest {

    @JsonProperty("bearerCode")
    private String bearerCode;

    /**
     * The annotation on the field renames the whole property, so getLanguageCode and
     * setLanguageCode also read and write the JSON key language.
     */
    @JsonProperty("language")
    private String languageCode;

    private Map<String, Object> requestAdditionalParams = new HashMap<>();

    public String getBearerCode() {
        return bearerCode;
    }

    public void setBearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getRequestAdditionalParams() {
        return requestAdditionalParams;
    }

    @JsonAnySetter
    public void setRequestAdditionalParams(String name, Object value) {
        requestAdditionalParams.put(name, value);
    }
}
