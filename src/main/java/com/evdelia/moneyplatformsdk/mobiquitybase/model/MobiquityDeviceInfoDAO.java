package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/** Information about this device, kept with the session. */
public class MobiquityDeviceInfoDAO {
}
