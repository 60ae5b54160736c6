/*
 * Update-language request envelope. It holds a type code under "TYPE_MAF" and the command object
 * under "COMMAND", and validation goes through the language validator factory.
 */
package com.evdelia.updatelanguagerma.updatelanguge.model;

import com.evdelia.updatelanguagerma.data.UpdatelanguageValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = UpdatelanguageValidatorFactory.class)
public class UpdatelangugeRequest {

    /**
     * The same JSON name is declared on the field, getter and setter, so all three bind to one
     * property.
     */
    @JsonProperty("TYPE_MAF")
    private String typemaf;
    /**
     * Has no field-level annotation. Its JSON name "COMMAND" comes from the getter and setter.
     */
    private UpdatelanguageCommand updatelanguageCommand;

    @JsonProperty("TYPE_MAF")
    public String getTypemaf() {
        return typemaf;
    }

    @JsonProperty("COMMAND")
    public UpdatelanguageCommand getUpdatelanguageCommand() {
        return updatelanguageCommand;
    }

    @JsonProperty("TYPE_MAF")
    public void setTypemaf(String typemaf) {
        this.typemaf = typemaf;
    }

    @JsonProperty("COMMAND")
    public void setUpdatelanguageCommand(UpdatelanguageCommand updatelanguageCommand) {
        this.updatelanguageCommand = updatelanguageCommand;
    }

}
