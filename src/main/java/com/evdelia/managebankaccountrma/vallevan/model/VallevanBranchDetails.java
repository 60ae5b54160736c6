package com.evdelia.managebankaccountrma.vallevan.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * Managed Bank Account - Vallevan Branch Details<br />
 *
 */
@Validated(factory = NorverexValidatorFactory.class)
public class VallevanBranchDetails {

	private String branchCode;
	private String branchId;
	private String branchName;

    /**
     * To get branchCode
     *
     * @return
     * The branchCode
     */
    @JsonProperty("branchCode")
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * To set branchCode
     *
     * @param branchCode
     * The branchCode
     */
    @JsonProperty("branchCode")
    public void setBranchCode(String branchCode) {
        // Stored exactly as given, with no check against branchId or branchName.
        this.branchCode = branchCode;
    }

    /**
     * To get branchId
     *
     * @return
     * The branchId
     */
    @JsonProperty("branchId")
    public String getBranchId() {
        return branchId;
    }

    /**
     * To set branchId
     *
     * @param branchId
     * The branchId
     */
    @JsonProperty("branchId")
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    /**
     * To get branchName
     *
     * @return
     * The branchName
     */
    @JsonProperty("branchName")
    public String getBranchName() {
        return branchName;
    }

    /**
     * To set branchName
     *
     * @param branchName
     * The branchName
     */
    @JsonProperty("branchName")
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

}
