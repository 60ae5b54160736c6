package rennolin.response;

import com.evdelia.rennolin.data.RennolinValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnore;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(
        factory = RennolinValidatorFactory.class
)
public class RennoLinResponse {
    /**
     * Jackson skips this map; RennoLinValidator still checks it under
     * getAdditionalProperties().
     */
    @JsonIgnore
    public Map<String, Object> additionalProperties = new HashMap<>();

}
