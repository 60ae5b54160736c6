/*
 * Describes an error to show. The message, layout, action and error type are plain strings, the
 * enums give named values for them, and actionHandler holds the callback.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model

class MobiquityBaseErrorModel {

    var actionHandler: () -> Unit = {} // Does nothing by default

    enum class LayoutType {
        VIEW
    }

    enum class ErrorType {
        INTERNET_ERROR, SERVER_ERROR, RESPONSE_PARSE_ERROR
    }

    enum class ActionType {
        DISMISS, RETRY
    }

    var message: String = ""
    var layoutType: String = ""
    var actionType: String = ""
    var errorType: String = ""
}
