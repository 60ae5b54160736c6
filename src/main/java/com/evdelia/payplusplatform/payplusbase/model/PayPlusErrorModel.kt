package com.evdelia.payplusplatform.payplusbase.model

/**
 * Holds all the detail about the error response.
 */
class PayPlusErrorModel {

    /**
     * Defaults to an empty string when no message is set.
     */
    var message: String = ""

    /**
     * Type of layout to be displayed as error.
     */
    var layoutType: String = ""

    /**
     * Type of action to be taken when an action is selected.
     */
    var actionType: String = ""

    /**
     * An optional callback that is null by default, so it must be checked before being invoked.
     */
    var actionHandler: (() -> Unit)? = null

    /**
     * Type of error to be shown to the user.
     */
    var errorType: String = ""


    /**
     * Type of layout to be displayed as error.
     */
    enum class LayoutType {
        /**
         * Displays the error message on the view.
         */
        VIEW
    }

    /**
     * Action to be taken when an action button is clicked.
     */
    enum class ActionType {
        /**
         * Dismiss the displayed error UI.
         */
        DISMISS,

        /**
         * Retry the flow, which caused the error.
         */
        RETRY
    }

    /**
     * Type of error from API
     */
    enum class ErrorType {
        /**
         * Internet error when no internet.
         */
        INTERNET_ERROR,

        /**
         * Server error when server is not reachable.
         */
        SERVER_ERROR,

        /**
         * Parsing exception occurred when parsing the response.
         */
        RESPONSE_PARSE_ERROR
    }

}
