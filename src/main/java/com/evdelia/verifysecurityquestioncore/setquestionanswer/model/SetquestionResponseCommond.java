package com.evdelia.verifysecurityquestioncore.setquestionanswer.model;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.evdelia.verifysecurityquestioncore.data.model.CommonResponse;

import app.validation.core.annotation.ValidatedBy;

/**
 *
 * Response Command Class of Set Security Question API
 *
 */
@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class SetquestionResponseCommond extends CommonResponse{


}
