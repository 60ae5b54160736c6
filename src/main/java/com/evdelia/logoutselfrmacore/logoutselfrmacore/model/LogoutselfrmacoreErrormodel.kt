/*
 * Carries an error's status code and message, both defaulting to empty strings.
 */
package com.evdelia.logoutselfrmacore.logoutselfrmacore.model

class LogoutselfrmacoreErrormodel {
    var statusCode: String = ""
    var message: String = ""
}
