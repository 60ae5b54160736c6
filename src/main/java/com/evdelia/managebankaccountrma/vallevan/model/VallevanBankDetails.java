package com.evdelia.managebankaccountrma.vallevan.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.remote.model.ManagebankCommonBankDetails;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Managed Bank Account - Vallevan Bank Details<br />
 *
 */
public class VallevanBankDetails extends ManagebankCommonBankDetails {

	/**
	 * The initial list is mutable, but the getter never hands it out unwrapped.
	 */
	private List<VallevanBranchDetails> branchDetails = new ArrayList<VallevanBranchDetails>();
	private String interfaceId;
	private String priority;

    /**
     * To get branchDetails
     *
     * @return
     * The branchDetails
     */
    @JsonProperty("branchDetails")
    public List<VallevanBranchDetails> getBranchDetails() {
        // Wraps the list on every call, so callers get a read-only view. An add or remove on it
        // throws UnsupportedOperationException.
        return Collections.unmodifiableList(branchDetails);
    }

    /**
     * To set branchDetails
     *
     * @param branchDetails
     * The branchDetails
     */
    @JsonProperty("branchDetails")
    public void setBranchDetails(List<VallevanBranchDetails> branchDetails) {
        // Null becomes an empty list, so the field is never null and the getter never fails on it.
        if (branchDetails != null) {
            // This is a view, not a copy, so later changes to the list passed in still show
            // through.
            this.branchDetails = Collections
                    .unmodifiableList(branchDetails);
        } else {
            this.branchDetails = Collections.emptyList();
        }
    }

    /**
     * To get interfaceId
     *
     * @return
     * The interfaceId
     */
    @JsonProperty("interfaceId")
    public String getInterfaceId() {
        return interfaceId;
    }

    /**
     * To set interfaceId
     *
     * @param interfaceId
     * The interfaceId
     */
    @JsonProperty("interfaceId")
    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    /**
     * To get priority
     *
     * @return
     * The priority
     */
    @NonNull
    @JsonProperty("priority")
    public String getPriority()	{
        return priority;
    }

    /**
     * To set priority
     *
     * @param priority
     * The priority
     */
    @NonNull
    @JsonProperty("priority")
    public void setPriority(String priority) {
        this.priority = priority;
    }

}
