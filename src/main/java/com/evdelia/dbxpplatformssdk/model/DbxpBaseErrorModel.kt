package com.evdelia.dbxpplatformssdk.model

/**
 * An error to show: its texts, and how it is shown (layoutType) and closed (actionType, by
 * the names of the enums below).
 */
class DbxpBaseErrorModel {
    var errorType: String? = null
    var message: String? = null
    var actionType: String? = null
    var layoutType: String? = null
    var icon: Any? = null
    var title: String? = null
    var description: String? = null
    var buttonText: String? = null
    /** Runs when the error screen's action button is pressed; nothing sets one, so it does nothing. */
    private val actionHandler: () -> Unit = {}

    fun getActionHandler(): () -> Unit = actionHandler

    enum class ErrorType { RESPONSE_PARSE_ERROR }

    enum class ActionType { DISMISS, EXIT }

    enum class LayoutType { VIEW }
}
