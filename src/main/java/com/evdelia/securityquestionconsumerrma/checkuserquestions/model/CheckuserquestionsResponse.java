/*
 * Response to the check-user-questions call. On top of MobiquityTxnResponseDAO, it binds
 * mfsTenantId, transactionTimeStamp and isQnASet from JSON and keeps a list of
 * MobiquityErrorCodeDAO entries. The commented sample below the imports shows isQnASet sent as a
 * JSON boolean.
 */
package com.evdelia.securityquestionconsumerrma.checkuserquestions.model;

import androidx.annotation.NonNull;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.List;

/*
      "isQnASet":true,
      */
@ValidatedBy(factory = SecurityquestionconsumerValidatorFactory.class)
public class CheckuserquestionsResponse extends MobiquityTxnResponseDAO {

    private String mfsTenantId;
    private String transactionTimeStamp;
    /**
     * Kept as a String although the sample sends a boolean, so a caller tests it by string
     * comparison rather than as a flag.
     */
    private String isQnASet;

    /**
     * Starts empty, not null. Without a JsonProperty, its JSON name follows the getter and setter
     * under Jackson's default naming.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("isQnASet")
    @NonNull
    public String getIsQnASet() {
        return isQnASet;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("isQnASet")
    public void setIsQnASet(String isQnASet) {
        this.isQnASet = isQnASet;
    }

    @JsonProperty("mfsTenantId")
    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }
}
