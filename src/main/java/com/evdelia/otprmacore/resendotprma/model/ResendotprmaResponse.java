/*
 * Adds a code and a resend count to the common OTP response, each bound to its same-named JSON
 * key.
 */
package com.evdelia.otprmacore.resendotprma.model;

import com.evdelia.otprmacore.data.model.CommonOtpCommandResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The answer to an OTP resend, with the resend count. */
public class ResendotprmaResponse extends CommonOtpCommandResponse {
    private String code;

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The count arrives as text, so a caller comparing it to a limit has to parse it first.
     */
    private String resendCount;

    @JsonProperty("resendCount")
    public String getResendCount() {
        return resendCount;
    }

    @JsonProperty("resendCount")
    public void setResendCount(String resendCount) {
        this.resendCount = resendCount;
    }
}
