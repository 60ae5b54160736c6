package app.sendmoney.config.api;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The error body of a failed send money call: its "errors" list.
 */
public class ValidationError implements ErrorBean {
    @JsonProperty("errors")
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }
}
