/*
 * Holds a single code-and-message pair of a change-PIN reply. It is filled either through the
 * two-argument constructor or, after the empty constructor, through the setters, as a JSON reader
 * does.
 */
package com.evdelia.consumerpinmanagementrmacore.changepinrma.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One error of a change-PIN response: its code and message.
 */
public class ChangepinrmaError {
    private String code;
    private String message;

    public ChangepinrmaError() {
    }

    public ChangepinrmaError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Getter and setter carry the same property name, so the JSON key stays "code" for both
     * reading and writing; code and message stay null when their keys are absent.
     */
    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }
}
