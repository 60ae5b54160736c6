/*
 * Reads a money platform answer. The path serviceResponse, then COMMAND, gives TXNSTATUS and
 * MESSAGE. userInfo is read into MoneyUserInfo, and every other top-level field goes into
 * additionalParams. Inside COMMAND, fields other than the two named ones go into Command's own
 * additionalParams. ServiceResponse drops its other fields because of ignoreUnknown. The named
 * fields have no setters, and Jackson fills them through @JsonProperty.
 */
package com.evdelia.platformsdk.model.money;

import com.evdelia.platformsdk.model.MoneyUserInfo;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** The envelope a money platform answer comes in; top-level fields other than these are kept. */
public class MoneyResponseObject {

    @JsonProperty("serviceResponse")
    private ServiceResponse serviceResponse;
    @JsonProperty("userInfo")
    private MoneyUserInfo userInfo;
    /**
     * Holds only the top-level extras; the extras inside COMMAND go to Command's map of the same
     * name.
     */
    private final Map<String, Object> additionalParams = new HashMap<>();

    public ServiceResponse getServiceResponse() {
        return serviceResponse;
    }

    public MoneyUserInfo getUserInfo() {
        return userInfo;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParam(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ServiceResponse {
        @JsonProperty("COMMAND")
        private Command command;

        public Command getCommand() {
            return command;
        }
    }

    public static class Command {
        @JsonProperty("TXNSTATUS")
        private String txnstatus;
        /**
         * Read from MESSAGE, unlike ResponseObject.Command, which uses TXNMESSAGE. An answer that
         * carries TXNMESSAGE here puts it into additionalParams, and txnmessage stays null.
         */
        @JsonProperty("MESSAGE")
        private String txnmessage;
        private final Map<String, Object> additionalParams = new HashMap<>();

        public String getTxnstatus() {
            return txnstatus;
        }

        public String getTxnmessage() {
            return txnmessage;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalParams() {
            return additionalParams;
        }

        @JsonAnySetter
        public void setAdditionalParam(String name, Object value) {
            additionalParams.put(name, value);
        }
    }
}
