package com.evdelia.emvqr.generateqr.model;

/**
 * One EMV QR data object: a two-digit id, a two-digit length and the value.
 */
public class Parameters {
    private String id;
    private String length;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The object as it stands in the payload, id, length and value; an object without an id is
     * left out.
     */
    public String toPayload() {
        if (id == null) {
            return "";
        }
        return id + (length == null ? "" : length) + (value == null ? "" : value);
    }
}
