/*
 * Jackson-bound privilege with name, code and gateway types, matched by bean property names; keys
 * with no matching property are ignored.
 */
package com.evdelia.consumerloginrmacore.evmelix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/** A service the user may use, and the gateway types it is offered on. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmelixPrivilege {
    private String name;
    private String code;
    /**
     * Empty by default, so a privilege sent without gatewayTypes reads as an empty list rather
     * than null.
     */
    private List<String> gatewayTypes = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getGatewayTypes() {
        return gatewayTypes;
    }

    public void setGatewayTypes(List<String> gatewayTypes) {
        this.gatewayTypes = gatewayTypes;
    }
}
