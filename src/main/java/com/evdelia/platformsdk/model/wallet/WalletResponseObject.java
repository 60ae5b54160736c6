/*
 * Reads a wallet answer shaped as serviceResponse.COMMAND plus userInfo. The outer classes ignore
 * unknown keys, while Command keeps every key besides TXNSTATUS and TXNMESSAGE in
 * additionalParams, so command-specific results stay reachable by name. Any level can be null when
 * the answer leaves it out.
 */
package com.evdelia.platformsdk.model.wallet;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** The envelope a wallet platform answer comes in. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WalletResponseObject {

    @JsonProperty("serviceResponse")
    private ServiceResponse serviceResponse;
    @JsonProperty("userInfo")
    private WalletUserInfo userInfo;

    public ServiceResponse getServiceResponse() {
        return serviceResponse;
    }

    public WalletUserInfo getUserInfo() {
        return userInfo;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ServiceResponse {
        @JsonProperty("COMMAND")
        private Command command;

        public Command getCommand() {
            return command;
        }
    }

    /**
     * It has no ignoreUnknown, but the any-setter takes in unmatched keys, so extra fields don't
     * fail the read.
     */
    public static class Command {
        @JsonProperty("TXNSTATUS")
        private String txnstatus;
        /**
         * The message key here is TXNMESSAGE, not the MESSAGE key that the money and Pretups
         * classes read.
         */
        @JsonProperty("TXNMESSAGE")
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
