package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/**
 * Common base of the platform's request bodies.
 */
public class MobiquityCommonRootRequest extends com.evdelia.platformsdk.model.CommonRootRequest {
}
