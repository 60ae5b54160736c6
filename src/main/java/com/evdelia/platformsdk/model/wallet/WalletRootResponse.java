/*
 * Reads a wallet answer whose TXNSTATUS and TXNMESSAGE sit at the top level rather than under
 * serviceResponse.COMMAND as in WalletResponseObject. The named keys fill their annotated fields,
 * and every other key goes to additionalParams through the any-setter and is written back flat by
 * the any-getter.
 */
package com.evdelia.platformsdk.model.wallet;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** Common base of the wallet platform's answers: status, message, token and user, and every other field by name. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WalletRootResponse {

    @JsonProperty("TXNSTATUS")
    private String txnstatus;
    @JsonProperty("TXNMESSAGE")
    private String txnmessage;
    /**
     * This is the token as the answer gives it; WalletUserInfo carries a separate token field of
     * its own.
     */
    @JsonProperty("token")
    private String token;
    @JsonProperty("userInfo")
    private WalletUserInfo walletUserInfo;
    private final Map<String, Object> additionalParams = new HashMap<>();

    public String getTxnstatus() {
        return txnstatus;
    }

    public String getTxnmessage() {
        return txnmessage;
    }

    public String getToken() {
        return token;
    }

    public WalletUserInfo getWalletUserInfo() {
        return walletUserInfo;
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
