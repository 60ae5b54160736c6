package app.sendmoney.config.api;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The error body of a failed send money call: its "errors" list, required, so that a success body
 * is never read as an error.
 */
public class ValidationError implements ErrorBean {
    private final List<MobiquityErrorCodeDAO> errorCodeDAOList;

    public ValidationError(@JsonProperty(value = "errors", required = true) List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }
}
