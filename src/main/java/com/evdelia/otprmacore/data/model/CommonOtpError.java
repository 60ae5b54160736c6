/*
 * Binds one error's code and message from JSON via Jackson, ignoring other keys. Jackson builds it
 * through the no-argument constructor and then calls the setters; the two-argument constructor
 * builds an error directly in code.
 */
package com.evdelia.otprmacore.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One entry of an OTP response's "errors" list. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonOtpError {
    private String code;
    private String message;

    public CommonOtpError() {
    }

    public CommonOtpError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
