package com.evdelia.mobiquityuploadkyccore.uploadkycdata.model

/**
 * One input of a KYC document type. placeholder and rightItems name string and drawable
 * resources; apiTag is the request key the value is sent under.
 */
class DocumentField {
    var apiTag: String = ""
    var type: String = ""
    var placeholder: String = ""
    var keyBoardType: String = ""
    var regex: String = ""
    var maxLegth: Int = 0
    var rightItems: List<String> = ArrayList()
    var kycGracePeriod: String = ""
}
