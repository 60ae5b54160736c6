/*
 * Holds the JSON body of an add-instrument request, layered on the common transaction request
 * fields. Jackson maps the named properties through the annotated accessors. It collects any other
 * incoming property into additionalParams and writes those entries back as top-level properties.
 * Under NON_EMPTY, null values and empty strings, lists and maps are left out of the output.
 */
package com.evdelia.managebankaccountrma.addinstrument.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.addbank.model.AddbankFieldsDetails;
import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Managed Bank Account - Addinstrument Request Model<br>
 * 
 */

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = NorverexValidatorFactory.class)
public class AddinstrumentRequest extends MobiquityCommonTxnRequest {

    /**
     * The field starts as an empty list, so getFields returns a list rather than null until
     * setFields replaces it.
     */
    private List<AddbankFieldsDetails> fields = new ArrayList<AddbankFieldsDetails>();

    private String languageId;

    private String typeId;

    private String userId;

    /**
     * Collects properties that have no named setter, keyed by the property name exactly as it
     * appeared in the input.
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
        // Returns the live map, so entries a caller adds here are serialized as extra top-level
        // properties.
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
        // @NonNull is only an Android lint hint, and nothing here stops setFields from storing
        // null.
        return this.fields;
	}

    /**
     * To get languageId
     *
     * @return
     * 		languageId
     */
    @NonNull
    @JsonProperty("languageId")
    public String getLanguageId()
	{
        return this.languageId;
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

    /**
     * To get userId
     *
     * @return
     * 		userId
     */
    @NonNull
    @JsonProperty("userId")
    public String getUserId()
	{
        return this.userId;
	}

	@JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // If a key repeats, the later value overwrites the earlier one.
        this.additionalParams.put(name, value);
    }

	/**
	 * To set fields
	 *
	 * @param fields
	 */
    @JsonProperty("fields")
    public void setFields(List<AddbankFieldsDetails> fields) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // through getFields.
        this.fields = fields;
    }

    /**
     * To set languageId
     *
     * @param languageId
     */
    @JsonProperty("languageId")
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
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

    /**
	 * To set userId
	 *
	 * @param userId
	 */
    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
