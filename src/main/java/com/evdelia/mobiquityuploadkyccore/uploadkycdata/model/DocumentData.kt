package com.evdelia.mobiquityuploadkyccore.uploadkycdata.model

/**
 * One KYC document type: its code, the name shown for it and the fields the user fills in.
 */
class DocumentData {
    var documentCode: String? = null
    var documentLocalName: String? = null
    var documentField: List<DocumentField> = ArrayList()
}
