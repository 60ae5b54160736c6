/*
 * Identifies the party on whose behalf the history request runs, and travels as the transactor
 * object nested inside TransactionhistoryRequest. Its seven fields are fixed by the constructor.
 * Only the additional-parameter map can grow afterwards, and its entries are written as sibling
 * properties of those fields.
 */
package com.evdelia.merchant.transactionhistoryrma.transactionhistory.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = TransactionhistoryValidatorFactory.class)
public class Transactor {


    @JsonProperty("idType")
    private String idType;
    @JsonProperty("idValue")
    private String idValue;
    @JsonProperty("mpin")
    private String mpin;
    @JsonProperty("productId")
    private String productId;
    @JsonProperty("tpin")
    private String tpin;

    @JsonProperty("userRole")
    private String userRole;

    @JsonProperty("userId")
    private String userId;

    private Map<String, Object> additionalParams = new HashMap<>();

    /**
     * All seven creator properties are marked required, so Jackson rejects transactor JSON that
     * lacks any of them, though a key present with a null value still passes. Arguments bind by
     * name, so the positional order can differ from the field order without harm.
     */
    public Transactor(
            @JsonProperty(required = true, value = "idType") String idType,
            @JsonProperty(required = true, value = "productId") String productId,
            @JsonProperty(required = true, value = "tpin") String tpin,
            @JsonProperty(required = true, value = "idValue") String idValue,
            @JsonProperty(required = true, value = "mpin") String mpin,
            @JsonProperty(required = true, value = "userRole") String userRole,
            @JsonProperty(required = true, value = "userId") String userId
    ) {
        super();
        this.idType = idType;
        this.idValue = idValue;
        this.mpin = mpin;
        this.productId = productId;
        this.tpin = tpin;
        this.userRole = userRole;
        this.userId = userId;

    }

    /**
     * Returns the live map. Each entry becomes a top-level key of the transactor object, and a
     * repeated key passed to setAdditionalParams overwrites the earlier value.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }


}
