package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/** What a request does to a KYC document; its name is sent as the document's action. */
public enum MobiquityKYCAction {
    ADD,
    UPDATE,
    DELETE
}
