/*
 * Update-language reply envelope. It holds the "COMMAND" details object and a list of error codes
 * read from "errors", and validation uses the language validator factory.
 */
package com.evdelia.updatelanguagerma.updatelanguge.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.updatelanguagerma.data.UpdatelanguageValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.List;

@ValidatedBy(factory = UpdatelanguageValidatorFactory.class)
public class UpdatelangugeResponse {

    private UpdatelangugeResponseDetails command;
    /**
     * Starts as an empty list, so a reply with no "errors" key still yields an empty list rather
     * than null, unless the setter is given null.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    @JsonProperty("COMMAND")
    public UpdatelangugeResponseDetails getCommand() {
        return command;
    }

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("COMMAND")
    public void setCommand(UpdatelangugeResponseDetails command) {
        this.command = command;
    }

    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        // The given list replaces the default one without being copied.
        this.errorCodeDAOList = errorCodeDAOList;
    }

}
