/*
 * Binds one code and message entry of an error answer's errors list, which MobiquityTxnResponseDAO
 * collects; other keys in the entry are skipped.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One entry of an error response's "errors" list. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityErrorCodeDAO {
    private String code;
    private String message;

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
