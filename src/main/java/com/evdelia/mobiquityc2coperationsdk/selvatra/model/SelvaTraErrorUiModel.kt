package com.evdelia.mobiquityc2coperationsdk.selvatra.model

/**
 * This class contains the fields to be displayed on UI for error messages
 */
class SelvaTraErrorUiModel {
    /**
     * Both fields default to empty strings, never null.
     */
    var message: String = ""
    var code: String = ""
}
