package com.evdelia.otprmacore.generateotprma.model;

import com.evdelia.otprmacore.data.model.CommonOtpCommandResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The answer to an OTP generation, in the language it was asked in. */
public class GenerateotprmaResponse extends CommonOtpCommandResponse {
    private String language;

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }
}
