package com.evdelia.pendingtxnoperations.pendingtxnoperations.model

class PendingtxnoperationsErrorUiModel {

    /**
     * Empty string until set, never null, like the other fields.
     */
    var statusCode: String = ""

    /**
     * Represents transaction message.
     */
    var statusMessage: String = ""

    /**
     * Operation type , which notifies type of operation done.
     */
    var operationType: String = ""
}
