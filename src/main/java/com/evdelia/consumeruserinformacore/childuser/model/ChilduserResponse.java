/*
 * Wraps the list of child user records under the JSON key users. Any other top-level keys go into
 * additionalParams, which Jackson fills through the any-setter and writes back out through the
 * any-getter.
 */
package com.evdelia.consumeruserinformacore.childuser.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Childuser response POJO class
 *
 */
@Validated(factory = UserinformacoreValidatorFactory.class)
public class ChilduserResponse {
    private List<ChilduserDeatils> users = new ArrayList<>();

    private Map<String, Object> additionalParams = new HashMap<>();

    // Getters
    @JsonProperty("users")
    public @NonNull List<ChilduserDeatils> getUsers() {
        return users;
    }

    // Setters
    @JsonProperty("users")
    public void setUsers(List<ChilduserDeatils> users) {
        this.users = users;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }
}
