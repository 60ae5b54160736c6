/*
 * Carries only a status string for the date-of-birth check, starting empty, with no error message
 * field.
 */
package com.evdelia.register.validatedob.model

class FetchValidateDobUiModel {

    var status: String = ""
}
