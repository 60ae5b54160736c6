package app.imt.api;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The error body of a failed IMT payment: its "errors" list. Jackson builds one only from a body
 * that has that list, so a payment's answer is not read as an error.
 */
public class ImtErrorList implements ErrorBean
{
    private final List<MobiquityErrorCodeDAO> errorCodeDAOList;

    public ImtErrorList(@JsonProperty(value = "errors", required = true) List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }
}
