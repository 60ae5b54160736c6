package com.evdelia.verifysecurityquestioncore.setquestionanswer.model;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * Top-level body of the set-question reply. The command sits under "COMMAND" and is a
 * CommonResponse subclass with no fields of its own.
 */
@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class SetquestionanswerResponse {
    private SetquestionResponseCommond setquestionResponseCommond;

    /**
     * It Represents the commond value
     *
     * @return The commond object
     */
    @JsonProperty("COMMAND")
    public SetquestionResponseCommond getSetquestionResponseCommond() {
        // Null when "COMMAND" was absent from the input or never set.
        return setquestionResponseCommond;
    }

    /**
     * It assign the value to the commond
     *
     * @param setquestionResponseCommond It Represents the commond value
     */
    @JsonProperty("COMMAND")
    public void setSetquestionResponseCommond(SetquestionResponseCommond setquestionResponseCommond) {
        this.setquestionResponseCommond = setquestionResponseCommond;
    }


}
