package error;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The server's error codes of a merchant payment call. Jackson builds it through the constructor;
 * a body without "errors" is no error body.
 */
public class ValidationErrorBean implements ErrorBean {

    private List<MobiquityErrorCodeDAO> errorCodeDAOList;

    public ValidationErrorBean(@JsonProperty(value = "errors", required = true) List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }
}
