/*
 * Adds four optional string fields to what RechargereceiverDetailsDao carries, each bound to a
 * JSON key of the same name through its getter and setter, with validation tied to
 * RechargeValidatorFactory. Under the class-level NON_EMPTY rule, a field that is null or an empty
 * string is left out of serialized output, so an unset field produces no key at all.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = RechargeValidatorFactory.class)
public final class RechargereceiverReceiver extends RechargereceiverDetailsDao {

    private String bankAccountNumber;

    private String bankId;

    private String imageUrl;

    private String productId;

    /**
     * Getter and setter share each key, so a value read under bankAccountNumber is written back
     * under that same name.
     */
    @JsonProperty("bankAccountNumber")
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    @JsonProperty("bankId")
    public String getBankId() {
        return bankId;
    }

    @JsonProperty("imageUrl")
    public String getImageUrl() {
        return imageUrl;
    }

    @JsonProperty("productId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("bankAccountNumber")
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    @JsonProperty("bankId")
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    @JsonProperty("imageUrl")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }
}
