package com.evdelia.mobiquityappconfigsdk.appconfig.model

/**
 *  [AppconfigErrorUIModel] is the UI data model class holding an error's code and message.
 */
data class AppconfigErrorUIModel(val code: String, val message: String)
