/*
 * Reads only serviceResponse.COMMAND.TXNSTATUS and MESSAGE from a money platform answer, and each
 * nested class ignores unknown keys, so the rest of the body is dropped. A missing serviceResponse
 * or COMMAND leaves the matching getter returning null, so any step of the chain can be null.
 */
package com.evdelia.platformsdk.model.session;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Just the status part of a money platform answer. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RootResponse {

    @JsonProperty("serviceResponse")
    private ServiceResponse serviceResponse;

    public ServiceResponse getServiceResponse() {
        return serviceResponse;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ServiceResponse {
        @JsonProperty("COMMAND")
        private Command command;

        public Command getCOMMAND() {
            return command;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Command {
        @JsonProperty("TXNSTATUS")
        private String txnStatus;
        @JsonProperty("MESSAGE")
        private String txnMessage;

        public String getTXNSTATUS() {
            return txnStatus;
        }

        public String getTXNMESSAGE() {
            return txnMessage;
        }
    }
}
