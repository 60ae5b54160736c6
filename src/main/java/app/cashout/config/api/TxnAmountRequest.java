/*
 * Carries a transaction amount as a string on top of its parent transaction model, plus any other
 * JSON properties. Jackson binds transactionAmount by name and routes every unmatched key through
 * the any-setter into a map. The any-getter writes those map entries back as top-level keys. Null
 * or empty properties are left out of the output.
 */
package app.cashout.config.api;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnDAO;
import com.evdelia.withdrawcashrmacore.data.WithdrawcashValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = WithdrawcashValidatorFactory.class)
public class TxnAmountRequest extends MobiquityCommonTxnDAO {


    private String transactionAmount;

    private Map<String, Object> additionalParams;

    /**
     * The map is created here so that the any-setter can store into it from the first unmatched
     * key.
     */
    public TxnAmountRequest() {

        additionalParams = new HashMap<>();
    }

    @JsonAnyGetter
    public Map<String, Object> getFeesAdditionalParams() {

        return this.additionalParams;
    }

    @JsonProperty("transactionAmount")
    public String getTransactionAmount() {

        return transactionAmount;
    }

    /**
     * A repeated key overwrites its earlier value, since the HashMap keeps one value per key.
     */
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {

        additionalParams.put(key, value);
    }

    @JsonProperty("transactionAmount")
    public void setTransactionAmount(String transactionAmount) {

        this.transactionAmount = transactionAmount;
    }
}
