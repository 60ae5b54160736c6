/*
 * Response to adding security questions: it takes the fields of MobiquityTxnResponseDAO and adds a
 * list of MobiquityErrorCodeDAO entries.
 */
package com.evdelia.securityquestionconsumerrma.addsecurityquestions.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.List;

@ValidatedBy(factory = SecurityquestionconsumerValidatorFactory.class)
public class AddsecurityquestionsResponse extends MobiquityTxnResponseDAO {

    /**
     * Starts as an empty list, so callers can iterate without a null check until the setter
     * replaces it. It has no JsonProperty, so Jackson names it from the getter and setter.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }
}
