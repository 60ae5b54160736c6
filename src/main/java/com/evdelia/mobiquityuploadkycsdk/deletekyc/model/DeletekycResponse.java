package com.evdelia.mobiquityuploadkycsdk.deletekyc.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.evdelia.mobiquityuploadkycsdk.data.UploadkycValidatorFactory;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** The server's answer to a KYC document delete; every field it sends is kept by name. */
@Validated(factory = UploadkycValidatorFactory.class)
public class DeletekycResponse {

  private Map<String, Object> additionalParams = new HashMap<String, Object>();

  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    return this.additionalParams;
  }

  @JsonAnySetter
  public void setAdditionalParam(String name, Object value) {
    this.additionalParams.put(name, value);
  }
}
