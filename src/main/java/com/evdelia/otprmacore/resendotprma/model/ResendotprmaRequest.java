/*
 * Holds the id of the paused service request to resume, plus a map of extra keys. Through the
 * any-getter Jackson writes those keys as top-level siblings, and through the any-setter it fills
 * the map from unknown keys. DorbenorRequest extends this class, so the OTP check sends the same
 * id and extras plus its otp.
 */
package com.evdelia.otprmacore.resendotprma.model;

import com.evdelia.otprmacore.data.OtprmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/** Resumes a paused service request; extra keys go out as top-level properties. */
@ValidatedBy(factory = OtprmacoreValidatorFactory.class)
public class ResendotprmaRequest {
    private String resumeServiceRequestId;
    private Map<String, Object> additionalParam = new HashMap<>();

    @JsonProperty("resumeServiceRequestId")
    public String getResumeServiceRequestId() {
        return resumeServiceRequestId;
    }

    @JsonProperty("resumeServiceRequestId")
    public void setResumeServiceRequestId(String resumeServiceRequestId) {
        this.resumeServiceRequestId = resumeServiceRequestId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParam() {
        return additionalParam;
    }

    /**
     * A later put under the same name overwrites the earlier value.
     */
    @JsonAnySetter
    public void setAdditionalParam(String name, Object value) {
        this.additionalParam.put(name, value);
    }
}
