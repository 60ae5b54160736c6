/*
 * Jackson binding for the data array. The list starts empty, so a response without data yields an
 * empty list, while an explicit null replaces it with null.
 */
package com.evdelia.agentlocatorrmasdk.agentlocatormap.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The located points of a map response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseData {

    private List<Datum> data = new ArrayList<>();

    @JsonProperty("data")
    public List<Datum> getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }
}
