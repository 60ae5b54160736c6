/*
 * Reads a command answer along the path serviceResponse, then COMMAND, then Command. There,
 * TXNSTATUS, TXNMESSAGE and SERVICEREQUESTID land in named fields, and every other COMMAND field
 * is kept by name. ignoreUnknown drops any other fields at the outer two levels. Command needs no
 * ignoreUnknown because its any-setter takes every other field.
 */
package com.evdelia.platformsdk.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** The envelope a command answer comes in. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseObject {

    @JsonProperty("serviceResponse")
    private ServiceResponse serviceResponse;

    public ServiceResponse getServiceResponse() {
        return serviceResponse;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ServiceResponse {
        @JsonProperty("COMMAND")
        private Command command;

        public Command getCommand() {
            return command;
        }
    }

    /** Status, message and request id of the answer; every other field is kept by name. */
    public static class Command {
        @JsonProperty("TXNSTATUS")
        private String txnStatus;
        @JsonProperty("TXNMESSAGE")
        private String msg;
        @JsonProperty("SERVICEREQUESTID")
        private String serviceRequestId;
        /**
         * Starts empty and is never replaced; a repeated name keeps the last value.
         */
        private final Map<String, Object> additionalProperties = new HashMap<>();

        public String getTxnStatus() {
            return txnStatus;
        }

        public String getMsg() {
            return msg;
        }

        public String getServiceRequestId() {
            return serviceRequestId;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }
    }
}
