/*
 * Fee response model that adds an errors list and a catch-all map of extra JSON properties to the
 * parent fee response. Jackson binds the errors key to the list and routes every other unmatched
 * key through the any-setter into the map. The any-getter writes those entries back as top-level
 * keys.
 */
package app.cashout.config.api;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnFeeResponseDAO;
import com.evdelia.withdrawcashrmacore.data.WithdrawcashValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.validation.core.annotation.Validated;

@Validated(factory = WithdrawcashValidatorFactory.class)
public class TxnFeeResponse extends MobiquityTxnFeeResponseDAO {

    private Map<String, Object> additionalParams = new HashMap<>();

    /**
     * Starts as an empty list, so errors is not null unless the setter replaces it with null.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    /**
     * Replaces the list object itself; a null argument is stored as given.
     */
    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }
}
