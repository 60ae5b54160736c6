package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/** A service (privilege) the user's role may use: its name and code. */
public class MobiquityServiceCodeDao {
    private String name;
    private String code;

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
}
