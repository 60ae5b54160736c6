package com.evdelia.mobiquityappconfigsdk.appconfig.model

import java.util.ArrayList

/**
 *  [AppconfigUiModel] is the UI data model class for app config details.
 */
class AppconfigUiModel {
    /**
     * Lists start empty and both update flags start false until the model is filled.
     */
    var currencyList: List<AppconfigCurrency> = ArrayList()
    var accountDeletionReasonList: List<String> = ArrayList()
    var isUpdateRequired = false
    var isForceUpdateRequired = false
    var storeUrl = ""
    var appUpdateDisplayMessage = ""
}
