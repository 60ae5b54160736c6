/*
 * Jackson binding that nests one DataModel under the dataModel key; unknown keys are ignored, and
 * a missing dataModel leaves getDataModel returning null.
 */
package com.evdelia.agentlocatorrmasdk.agentlocatormap.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of the response data, wrapping its location details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Datum {

    private DataModel dataModel;

    @JsonProperty("dataModel")
    public DataModel getDataModel() {
        return dataModel;
    }

    @JsonProperty("dataModel")
    public void setDataModel(DataModel dataModel) {
        this.dataModel = dataModel;
    }
}
