package com.evdelia.otprmacore.dorbenor.model;

import com.evdelia.otprmacore.data.model.CommonOtpCommandResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The answer to an OTP check; on login its extra fields carry the tokens. */
public class DorbenorResponse extends CommonOtpCommandResponse {
    private String code;

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }
}
