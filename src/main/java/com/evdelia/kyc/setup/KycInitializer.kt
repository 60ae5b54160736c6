package com.evdelia.kyc.setup

import app.kyc.ui.loadDocumentList
import app.kyc.upload.GarviRaSdk

object KycInitializer {
    /**
     * Gives the KYC upload screens a fresh SDK instance through GarviRaSdkHolder, and the document
     * types they offer (assets/documentList.json).
     */
    fun initialize() {
        GarviRaSdk().initialize()
        loadDocumentList()
    }
}
