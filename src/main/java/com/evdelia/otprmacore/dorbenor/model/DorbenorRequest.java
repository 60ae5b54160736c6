package com.evdelia.otprmacore.dorbenor.model;

import com.evdelia.otprmacore.resendotprma.model.ResendotprmaRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Resumes a paused service request with the OTP the user typed. */
public class DorbenorRequest extends ResendotprmaRequest {
    private String otp;

    @JsonProperty("otp")
    public String getOtp() {
        return otp;
    }

    @JsonProperty("otp")
    public void setOtp(String otp) {
        this.otp = otp;
    }
}
