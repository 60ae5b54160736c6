/*
 * Jackson-bound module entry holding a name and its privileges; keys with no matching property are
 * dropped.
 */
package com.evdelia.consumerloginrmacore.evmelix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/** One module of the user's role with the privileges granted in it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvmelixModuleDetails {
    private String name;
    /**
     * Starts as an empty list, so a module without a privileges key iterates zero times; an
     * explicit null in the JSON replaces it with null.
     */
    private List<EvmelixPrivilege> privileges = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<EvmelixPrivilege> getPrivileges() {
        return privileges;
    }

    public void setPrivileges(List<EvmelixPrivilege> privileges) {
        this.privileges = privileges;
    }
}
