/*
 * Wraps a CommandRequest under the JSON key COMMAND, keeping any other top-level keys in a side
 * map that Jackson writes back beside COMMAND on output.
 */
package com.evdelia.ca.telravel.model;

import androidx.annotation.NonNull;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = SyrolioValidatorFactory.class)
public class TelraVelRequest {

	private CommandRequest COMMAND;
	private Map<String, Object> additionalParams = new HashMap<String, Object>();

	@JsonProperty("COMMAND")
	@NonNull
	public CommandRequest getCOMMAND() {
		return COMMAND;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
		return additionalParams;
	}

	@JsonProperty("COMMAND")
	public void setCOMMAND(CommandRequest COMMAND) {
		this.COMMAND = COMMAND;
	}

	@JsonAnySetter
	public void setAdditionalParams(String name, Object value) {
		this.additionalParams.put(name, value);
	}
}
