/*
 * Exposes the user-information fields, all strings except the nested Bankdetail and a map, through
 * getters only. The class has no setters, constructor or Jackson annotations, so each getter
 * returns whatever its private field holds, or null if it was never given a value. Each field
 * shares its getter's name, as lname does with getLname.
 */
package com.evdelia.verifymobilenumbercore.userinformacore.model;

import java.util.HashMap;
import java.util.Map;

/** The user's details in a user-information answer. */
public class CommandResponse {

    private String idNumber;
    private String msisdn;
    private String lname;
    private String email;
    private String ownerId;
    private String message;
    private String status;
    private String defaultProviderName;
    private String dob;
    /**
     * Null unless set, so check getBankdetail() before calling getAccno() on it.
     */
    private Bankdetail bankdetail;
    private String gender;
    private String defaultProviderId;
    /**
     * txnstatus is a separate field from status; neither is derived from the other.
     */
    private String txnstatus;
    private String merchantType;
    private String language;
    private String detail;
    private String agentCode;
    private String fname;
    private String name;
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getIdNumber() {
        return idNumber;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getLname() {
        return lname;
    }

    public String getEmail() {
        return email;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getDefaultProviderName() {
        return defaultProviderName;
    }

    public String getDob() {
        return dob;
    }

    public Bankdetail getBankdetail() {
        return bankdetail;
    }

    public String getGender() {
        return gender;
    }

    public String getDefaultProviderId() {
        return defaultProviderId;
    }

    public String getTxnstatus() {
        return txnstatus;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public String getLanguage() {
        return language;
    }

    public String getDetail() {
        return detail;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public String getFname() {
        return fname;
    }

    /**
     * Returns only the name field; it does not join fname and lname.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /** The bank account the user holds. */
    public static class Bankdetail {

        /**
         * Null unless set, like the outer fields.
         */
        private String accno;

        public String getAccno() {
            return accno;
        }
    }
}
