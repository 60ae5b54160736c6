/*
 * Holds eight properties of one verification request, each read through a getter; the class
 * declares no setters and no JSON key names.
 */
package com.evdelia.verifymobilenumbercore.verifymobilenumber.model;

import java.util.HashMap;
import java.util.Map;

/** A mobile-number verification request. */
public class VerifymobilenumberRequest {

    private String identification;
    private String language1;
    private String imei;
    private String level;
    private String inputType;
    private String msisdn;
    private String locale;
    /**
     * Starts as an empty map rather than null, and the getter hands out this same map, so keys a
     * caller adds stay in the request.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getIdentification() {
        return identification;
    }

    public String getLanguage1() {
        return language1;
    }

    public String getImei() {
        return imei;
    }

    public String getLevel() {
        return level;
    }

    public String getInputType() {
        return inputType;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getLocale() {
        return locale;
    }

    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

}
