package com.evdelia.mobiquityuploadkyccore.uploadkycdata.model

/**
 * The KYC document types the app offers, as read from assets/documentList.json.
 */
class DocumentModelList {
    var documentList: List<DocumentData>? = null
}
