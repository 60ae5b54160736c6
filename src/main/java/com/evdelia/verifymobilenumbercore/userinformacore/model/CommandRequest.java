/*
 * Exposes four strings and a map through getters only. With no setters or constructor here, the
 * strings read null and the map reads empty unless something writes the private fields directly.
 */
package com.evdelia.verifymobilenumbercore.userinformacore.model;

import java.util.HashMap;
import java.util.Map;

/** The command of a user-information request. */
public class CommandRequest {

    private String inputtype;
    private String level;
    private String identification;
    private String type;
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getInputtype() {
        return inputtype;
    }

    public String getLevel() {
        return level;
    }

    public String getIdentification() {
        return identification;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

}
