package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/** The account status of the signed-in user. */
public enum MobiquityUserStatus {
    active,
    selfDeletionInProcess
}
