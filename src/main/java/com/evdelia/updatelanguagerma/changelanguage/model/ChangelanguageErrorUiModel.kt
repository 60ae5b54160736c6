/*
 * Pairs a status code with a status message; both fields are mutable.
 */
package com.evdelia.updatelanguagerma.changelanguage.model

data class ChangelanguageErrorUiModel(
        var statusCode: String,
        var statusMessage: String
)
