/*
 * Carries a logout status code and message, both defaulting to empty strings.
 */
package com.evdelia.logoutselfrmacore.logoutselfrmacore.model

class LogoutselfUIModel {
    var statusCode: String = ""
    var message: String = ""
}
