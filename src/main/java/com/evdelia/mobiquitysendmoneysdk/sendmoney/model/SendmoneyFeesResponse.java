package com.evdelia.mobiquitysendmoneysdk.sendmoney.model;

import com.evdelia.mobiquitysendmoneysdk.data.SendmoneyValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnFeeResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.validation.core.annotation.Validated;

/**
 * The fee quote of a transfer; fee fields come from MobiquityTxnFeeResponseDAO, an error answer
 * carries its "errors" list.
 */
@Validated(factory = SendmoneyValidatorFactory.class)
public class SendmoneyFeesResponse extends MobiquityTxnFeeResponseDAO {
    /**
     * The field annotation renames this property to "errors". The getter shares its implicit name,
     * so the same key is used on writing, and with no setter, reading fills the field directly.
     * The list starts empty, so an answer without errors yields an empty list rather than null.
     */
    @JsonProperty("errors")
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    private String status;
    private Map<String, Object> additionalParams = new HashMap<>();

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * This setter is unannotated, but it still binds to "status" because it pairs with the
     * annotated getter of the same implicit name.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Receives every key that no declared property maps, so unexpected fields are kept instead of
     * failing the read; the any-getter writes them back as top-level keys, and a repeated name
     * overwrites.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}
