/*
 * One supported document: a displayName and id from Common, plus the field descriptions that
 * belong to it.
 */
package com.evdelia.mobiquityselfregistrationsdk.registrationdata.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.List;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class SupportedDocumentDetails extends Common {

    /**
     * Empty by default, so a document whose JSON omits "fields" has no fields rather than null.
     */
    private List<SupportedDocumentField> fields = new ArrayList<>();

    @JsonProperty("fields")
    public List<SupportedDocumentField> getFields() {
        return fields;
    }

    @JsonProperty("fields")
    public void setFields(List<SupportedDocumentField> fields) {
        this.fields = fields;
    }
}
