/*
 * Top-level set-question request: it extends CommonTypeMafRequest and adds the COMMAND body, whose
 * fields and DATA list are held in SetquestionRequestCommond.
 */
package com.evdelia.verifysecurityquestioncore.setquestionanswer.model;

import androidx.annotation.NonNull;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.evdelia.verifysecurityquestioncore.data.model.CommonTypeMafRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class SetquestionanswerRequest extends CommonTypeMafRequest{

    private SetquestionRequestCommond setquestionRequestCommond;

    @NonNull
    @JsonProperty("COMMAND")
    public SetquestionRequestCommond getSetquestionRequestCommond() {
        return setquestionRequestCommond;
    }

    @NonNull
    @JsonProperty("COMMAND")
    public void setSetquestionRequestCommond(SetquestionRequestCommond setquestionRequestCommond) {
        this.setquestionRequestCommond = setquestionRequestCommond;
    }



}
