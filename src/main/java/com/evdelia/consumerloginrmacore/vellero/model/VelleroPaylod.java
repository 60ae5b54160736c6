/*
 * Jackson-bound wrapper whose only content is securityProfileDetails, so the profile is reached as
 * getPayload().getSecurityProfileDetails(); other payload keys are ignored and a missing key
 * leaves it null.
 */
package com.evdelia.consumerloginrmacore.vellero.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The payload of the registration-flow PIN policy answer. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VelleroPaylod {
    private VelleroSecurityProfile securityProfileDetails;

    public VelleroSecurityProfile getSecurityProfileDetails() {
        return securityProfileDetails;
    }

    public void setSecurityProfileDetails(VelleroSecurityProfile securityProfileDetails) {
        this.securityProfileDetails = securityProfileDetails;
    }
}
