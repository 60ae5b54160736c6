/*
 * Holds the message and code of a failed date-of-birth check, both empty strings until set.
 */
package com.evdelia.register.validatedob.model

class FetchValidateDobErrorUiModel {

    var message: String = ""
    var code: String = ""
}
