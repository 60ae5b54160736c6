/*
 * Models the COMMAND object nested in AccountInfoRequest: an ACCOUNTNUMBER and a TYPE string bound
 * to upper-case JSON keys. Every other key of that object is kept in a map and written back at the
 * same level.
 */
package com.evdelia.mobiquity.quabevia.accountinfo.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquity.quabevia.data.QuabeViaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** Class Holds AccountInfo Command Request */
@Validated(factory = QuabeViaValidatorFactory.class)
public class CommandRequest {

  private Map<String, Object> additionalParams = new HashMap<String, Object>();
  private String ACCOUNTNUMBER;
  private String TYPE;

  public CommandRequest() {}

  /**
   * NonNull is only an annotation hint and nothing here checks it, so this returns null until
   * setACCOUNTNUMBER runs; the same holds for getTYPE and setTYPE.
   */
  @JsonProperty("ACCOUNTNUMBER")
  public @NonNull String getACCOUNTNUMBER() {
    return ACCOUNTNUMBER;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    return this.additionalParams;
  }

  @JsonProperty("TYPE")
  public @NonNull String getTYPE() {
    return TYPE;
  }

  @JsonProperty("ACCOUNTNUMBER")
  public void setACCOUNTNUMBER(final String ACCOUNTNUMBER) {
    this.ACCOUNTNUMBER = ACCOUNTNUMBER;
  }

  @JsonAnySetter
  public void setAdditionalParams(String name, Object value) {
    this.additionalParams.put(name, value);
  }

  @JsonProperty("TYPE")
  public void setTYPE(final String TYPE) {
    this.TYPE = TYPE;
  }
}
