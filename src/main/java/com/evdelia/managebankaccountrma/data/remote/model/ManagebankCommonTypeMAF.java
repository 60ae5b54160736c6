/*
 * Holds a single string bound to the JSON property TYPE_MAF and has no extra-property map, so a
 * JSON object read into it keeps nothing else.
 */
package com.evdelia.managebankaccountrma.data.remote.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = NorverexValidatorFactory.class)
public class ManagebankCommonTypeMAF {

    private String typeMAF;

    @JsonProperty("TYPE_MAF")
    @NonNull
    public String getTypeMAF() {
        return typeMAF;
    }

    @JsonProperty("TYPE_MAF")
    @NonNull
    public void setTypeMAF(String typeMAF) {
        this.typeMAF = typeMAF;
    }

}
