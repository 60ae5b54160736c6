/*
 * Holds the add-instrument result on top of the common transaction response fields, including the
 * returned instrumentId, typeId and field list. It keeps properties with no named setter in
 * additionalParams and serializes them again at top level. No @JsonInclude is declared on this
 * class.
 */
package com.evdelia.managebankaccountrma.addinstrument.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.addbank.model.AddbankFieldsDetails;
import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Managed Bank Account - Addinstrument Response Model<br>
 * 
 */

@Validated(factory = NorverexValidatorFactory.class)
public class AddinstrumentResponse extends MobiquityTxnResponseDAO {

    /**
     * The field starts empty, so getFields does not return null when the input has no fields
     * property.
     */
    private List<AddbankFieldsDetails> fields = new ArrayList<AddbankFieldsDetails>();

    private String instrumentId;

    private String typeId;

    /**
     * Collects unmatched properties by name, so extra keys in the response are kept instead of
     * being dropped.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    /**
     * To get AdditionalParams
     *
     * @return
     * 		AdditionalParams
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * To get fields
     * 
     * @return
     * 		fields
     */
    @NonNull
    @JsonProperty("fields")
    public List<AddbankFieldsDetails> getFields()
	{
        return this.fields;
	}

    /**
     * To get instrumentId
     *
     * @return
     * 		instrumentId
     */
    @NonNull
    @JsonProperty("instrumentId")
    public String getInstrumentId()
	{
        // Stays null until setInstrumentId runs, because @NonNull is not enforced at runtime.
        return this.instrumentId;
	}

    /**
     * To get typeId
     *
     * @return
     * 		typeId
     */
    @NonNull
    @JsonProperty("typeId")
    public String getTypeId()
	{
        return this.typeId;
	}

	@JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A repeated property name keeps only its last value.
        this.additionalParams.put(name, value);
    }

	/**
	 * To set fields
	 *
	 * @param fields
	 */
    @JsonProperty("fields")
    public void setFields(List<AddbankFieldsDetails> fields) {
        // Keeps a reference to the given list, not a copy.
        this.fields = fields;
    }

    /**
     * To set instrumentId
     *
     * @param instrumentId
     */
    @JsonProperty("instrumentId")
    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    /**
	 * To set typeId
	 *
	 * @param typeId
	 */
    @JsonProperty("typeId")
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

}
