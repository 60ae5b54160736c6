/*
 * Holds a status code and a status message as mutable strings, both required at construction.
 */
package com.evdelia.securityquestionconsumerrma.checkuserquestions.model

data class CheckuserquestionsErrorUiModel(
        var statusCode: String,
        var statusMessage: String
)
