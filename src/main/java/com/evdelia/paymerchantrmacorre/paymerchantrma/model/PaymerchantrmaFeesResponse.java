/*
 * Reads a fee answer. The fee fields come from MobiquityCommonFeesResponse, and an errors array is
 * read into errorCodeDAOList. Because of ignoreUnknown, the answer can carry fields that neither
 * class declares without failing the read.
 */
package com.evdelia.paymerchantrmacorre.paymerchantrma.model;

import com.evdelia.paymerchantrmacorre.data.PaymerchantrmaValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeesResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import app.validation.core.annotation.Validated;

/** The fees of a merchant payment, or the server's error codes when it refused them. */
@Validated(factory = PaymerchantrmaValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymerchantrmaFeesResponse extends MobiquityCommonFeesResponse {
    /**
     * Starts as an empty list and has only a getter, so an answer with no errors field leaves it
     * empty rather than null.
     */
    @JsonProperty("errors")
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() { return errorCodeDAOList; }
}
