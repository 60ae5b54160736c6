package com.evdelia.kyc.setup

import app.kyc.upload.GarviRaSdk

object KycInitializer {
    /**
     * Gives the KYC upload screens a fresh SDK instance through GarviRaSdkHolder.
     */
    fun initialize() {
        GarviRaSdk().initialize()
    }
}
