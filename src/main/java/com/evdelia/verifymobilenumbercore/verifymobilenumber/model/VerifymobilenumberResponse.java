package com.evdelia.verifymobilenumbercore.verifymobilenumber.model;

/** The answer to a mobile-number verification. */
public class VerifymobilenumberResponse {

    private String serviceResponse;

    public String getServiceResponse() {
        return serviceResponse;
    }

}
