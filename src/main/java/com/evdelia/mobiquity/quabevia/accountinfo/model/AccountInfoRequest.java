/*
 * Models the account-info request body as a JSON object whose COMMAND member wraps a
 * CommandRequest. Any other top-level member is kept in a map, so Jackson reads it in and writes
 * it back out at the same level.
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

/** Class Holds AccountInfo request */
@Validated(factory = QuabeViaValidatorFactory.class)
public class AccountInfoRequest {

  private CommandRequest COMMAND;

  /**
   * Jackson fills this through setAdditionalParams with every JSON key not bound to COMMAND, and a
   * repeated key overwrites the earlier value.
   */
  private Map<String, Object> additionalParams = new HashMap<String, Object>();

  public AccountInfoRequest() {}

  @JsonAnyGetter
  public Map<String, Object> getAdditionalParams() {
    return this.additionalParams;
  }

  @JsonProperty("COMMAND")
  public @NonNull CommandRequest getCOMMAND() {
    return COMMAND;
  }

  @JsonAnySetter
  public void setAdditionalParams(String name, Object value) {
    this.additionalParams.put(name, value);
  }

  @JsonProperty("COMMAND")
  public void setCOMMAND(CommandRequest COMMAND) {
    this.COMMAND = COMMAND;
  }
}
