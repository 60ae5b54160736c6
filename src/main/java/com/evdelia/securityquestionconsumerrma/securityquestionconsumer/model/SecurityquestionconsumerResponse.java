/*
 * Models the reply listing security question definitions. It extends the base transaction response
 * type with a question list, a timestamp, error codes and a catch-all map. Jackson fills the
 * annotated fields, and each questions entry becomes a SecurityquestionconsumerDetails. Any JSON
 * property without a matching setter goes into additionalParams and is written back as a top-level
 * property.
 */
package com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model;

import androidx.annotation.NonNull;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ValidateWith(factory = SecurityquestionconsumerValidatorFactory.class)
public class SecurityquestionconsumerResponse extends MobiquityTxnResponseDAO {

  /**
   * It starts empty and its accessors carry no JsonProperty, so under Jackson's default detection
   * it reads and writes as errorCodeDAOList.
   */
  private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    private List<SecurityquestionconsumerDetails> questions = new ArrayList<>();
    private String transactionTimeStamp;
    /**
     * Unmatched input keys land here; for input containing "extra":1, the map holds extra mapped
     * to 1.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

  public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
    return this.errorCodeDAOList;
  }

    @NonNull
    @JsonProperty("questions")
    public List<SecurityquestionconsumerDetails> getQuestions() {
        return questions;
    }

    /**
     * NonNull is not enforced, so the timestamp is null until it is set.
     */
    @NonNull
    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonAnySetter
    public void setAdditionalParams(final String key, final Object value) {
        this.additionalParams.put(key, value);
    }

  public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
    this.errorCodeDAOList = errorCodeDAOList;
  }

  @JsonProperty("questions")
    public void setQuestions(final List<SecurityquestionconsumerDetails> questions) {
        this.questions = questions;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(final String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }
}
