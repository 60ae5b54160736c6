/*
 * Models the reply to a fetch of a user's security questions. It adds a question list, tenant id,
 * timestamp and error codes to the response type it extends. Jackson fills the annotated
 * properties from JSON, and each questions entry becomes a FetchusersecurityquestionsDetails.
 */
package com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.List;

@ValidateWith(factory = SecurityquestionconsumerValidatorFactory.class)
public class FetchusersecurityquestionsResponse extends MobiquityTxnResponseDAO {

  /**
   * Both lists start empty, so a reply without questions or error codes gives an empty list unless
   * a setter passes null.
   */
  private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    private String mfsTenantId;
    private List<FetchusersecurityquestionsDetails> questions = new ArrayList<>();
    private String transactionTimeStamp;

  /**
   * It has no JsonProperty, so under Jackson's default getter detection it maps to the name
   * errorCodeDAOList.
   */
  public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
    return this.errorCodeDAOList;
  }

  @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("questions")
    public List<FetchusersecurityquestionsDetails> getQuestions() {
        return questions;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

  public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
    this.errorCodeDAOList = errorCodeDAOList;
  }

  @JsonProperty("mfsTenantId")
    public void setMfsTenantId(final String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("questions")
    public void setQuestions(final List<FetchusersecurityquestionsDetails> questions) {
        this.questions = questions;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(final String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }
}
