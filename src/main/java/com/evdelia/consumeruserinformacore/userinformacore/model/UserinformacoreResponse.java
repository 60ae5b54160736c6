/*
 * Models the whole reply of the user information call: request identifiers, status, tenant and
 * timestamp strings beside nested account, authentication, hierarchy and user detail objects.
 * Jackson fills named properties through the setters. Any JSON key that matches none of them goes
 * to setAdditionalParams, which keeps it in a map that getAdditionalParams writes back out as
 * top-level keys. The error code list has no @JsonProperty name and is bound under its bean name
 * errorCodeDAOList.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Validated(factory = UserinformacoreValidatorFactory.class)
public class UserinformacoreResponse {

    private AcountDetailModel accountDetails;
    /**
     * Created here and never reassigned, so setAdditionalParams can always put into it. Because it
     * is a HashMap, the order in which extra keys are written back out is not tied to the order
     * they were read.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    private AuthenticationDetailsModel authenticationDetails;
    private HierarchyInformationModel hierarchyInformation;
    private String mfsTenantId;
    private String originalServiceRequestId;
    private String serviceFlow;
    private String serviceRequestId;
    private String status;
    private String transactionTimeStamp;
    private UserDetailsModel userDetails;
    /**
     * Empty rather than null until setErrorCodeDAOList replaces it, so callers can iterate it
     * without a null check unless a null was set.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    @JsonProperty("accountDetails")
    @NonNull
    public AcountDetailModel getAccountDetails() {
        return accountDetails;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("authenticationDetails")
    public AuthenticationDetailsModel getAuthenticationDetails() {
        return authenticationDetails;
    }

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("hierarchyInformation")
    public HierarchyInformationModel getHierarchyInformation() {
        return hierarchyInformation;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("originalServiceRequestId")
    public String getOriginalServiceRequestId() {
        return originalServiceRequestId;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    @NonNull
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("status")
    @NonNull
    public String getStatus() {
        return status;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonProperty("userDetails")
    @NonNull
    public UserDetailsModel getUserDetails() {
        return userDetails;
    }

    public void setAccountDetails(AcountDetailModel accountDetails) {
        this.accountDetails = accountDetails;
    }

    /**
     * Jackson calls this once for each unrecognised key while reading. A repeated name overwrites
     * the earlier value, and a JSON null is stored as a null value under that name.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    public void setAuthenticationDetails(AuthenticationDetailsModel authenticationDetails) {
        this.authenticationDetails = authenticationDetails;
    }

    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    public void setHierarchyInformation(HierarchyInformationModel hierarchyInformation) {
        this.hierarchyInformation = hierarchyInformation;
    }

    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    public void setOriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
    }

    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

    public void setUserDetails(UserDetailsModel userDetails) {
        this.userDetails = userDetails;
    }


}
